package coroutines;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt, handing on to it. */
public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
