package markers;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: COROUTINE_SUSPENDED, the marker a suspend function returns when it suspends. */
public final class SuspendMarker {
    private SuspendMarker() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
