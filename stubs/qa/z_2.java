package qa;

/** Stand-in for kotlinx.coroutines.CoroutineStart under its R8 name: its constants, handing on to the real enum. */
public final class z_2 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private z_2() {
    }
}
