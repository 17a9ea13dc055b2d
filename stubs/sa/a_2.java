package sa;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow, handing on to it. */
public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
