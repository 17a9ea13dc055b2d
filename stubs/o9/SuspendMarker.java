package o9;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: COROUTINE_SUSPENDED, as a_2's. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
