package layout;

/**
 * Stand-in for the string-building and hash steps that the Kotlin compiler and R8 write into data
 * classes' toString and hashCode.
 */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    /** new StringBuilder(a) followed by b, c, d and e. */
    public static StringBuilder beginBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** builder.append(a).append(b).append(c).append(d). */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int mixHash(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }
}
