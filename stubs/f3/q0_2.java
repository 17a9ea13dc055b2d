package f3;

/**
 * Stand-in for androidx.compose.ui.text.TextRange under its R8 name. c is the static field that R8's
 * code reads only to have the class initialised; the program uses no value of it.
 */
public final class q0_2 {
    public static final int c = 0;

    /** TextRange.Zero, packed as the long the program keeps. */
    public static final long b = 0L;

    private q0_2() {
    }
}
