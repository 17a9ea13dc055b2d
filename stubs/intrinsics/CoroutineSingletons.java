package intrinsics;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a name that named files use: the suspension marker. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
