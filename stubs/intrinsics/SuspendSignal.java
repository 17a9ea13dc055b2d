package intrinsics;

/** Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under another name, the real marker. */
public final class SuspendSignal {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendSignal() {
    }
}
