package o9;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED) and
 * kotlinx.coroutines.channels.BufferOverflow (SUSPEND), both under this one name, handing on to them.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private a_2() {
    }
}
