package rows;

/** Stand-in for R8's outlined helpers of data classes' hashCode and toString. */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int combineHash(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
