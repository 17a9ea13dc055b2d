package rows;

/** Stand-in for R8's outlined helpers of data classes' hashCode and toString (the same as text.ColumnOrRowHelper's). */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int combineHash(int result, int multiplier, String value) {
        return text.ColumnOrRowHelper.hashString(result, multiplier, value);
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        text.ColumnOrRowHelper.appendStrings(builder, a, b, c, d);
    }
}
