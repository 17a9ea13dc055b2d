package f3;

/**
 * Stand-in for androidx.compose.ui.text.TextRange under its R8 name. c is the static field that R8's
 * code reads only to have the class initialised; the program uses no value of it. A range is packed
 * in a long, start in the high half and end in the low half: c is its equals, i its toString.
 */
public final class q0_2 {
    public static final int c = 0;

    /** TextRange.Zero, packed as the long the program keeps. */
    public static final long b = 0L;

    private q0_2() {
    }

    public static boolean c(long range, long other) {
        return range == other;
    }

    public static String i(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
