package f3;

/**
 * Stand-in for androidx.compose.ui.text.TextRange under its R8 name. c is the static field that R8's
 * code reads only to have the class initialised; the program uses no value of it. A range is packed
 * in a long, start in the high half and end in the low half: c is its equals, i its toString.
 * One type with text.SelectionRange, the name that AttachSheetKt reads the editor's kept selection by.
 */
public class q0_2 extends text.SelectionRange {
    public static final int c = 0;

    /** TextRange.Zero, packed as the long the program keeps. */
    public static final long b = 0L;

    /** The packed range: start in the high 32 bits, end in the low 32 bits. */
    public final long a;

    /** TextRange.equals-impl: the packed range equals other's. */
    public static boolean b(long packed, Object other) {
        return other instanceof q0_2 && ((q0_2) other).a == packed;
    }

    public q0_2(long packed) {
        super(packed);
        this.a = packed;
    }

    /** TextRange.start of a packed range. */
    public static int g(long packed) {
        return (int) (packed >> 32);
    }

    /** TextRange.end of a packed range. */
    public static int f(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean d(long packed) {
        return g(packed) == f(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && ((q0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }

    public static boolean c(long range, long other) {
        return range == other;
    }

    public static String i(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
