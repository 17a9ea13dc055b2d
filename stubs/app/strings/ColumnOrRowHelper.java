package app.strings;

/** Stand-in for R8's outlined helpers of data classes' hashCode and toString. */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int hashCombineString(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    /** Appends a, b, c and d to builder in that order. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
