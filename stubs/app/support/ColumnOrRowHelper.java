package app.support;

/**
 * Stand-in for the steps that the Kotlin compiler and R8 write into data classes' hashCode and
 * toString, outlined under this name: combine is one hash step over a string, buildMixed starts a
 * toString's builder, format joins three strings.
 */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int combine(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder buildMixed(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }
}
