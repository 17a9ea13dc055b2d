package t;

/** Stand-in for R8's outlined hash step of data classes' hashCode and toString (the same as text.ColumnOrRowHelper's). */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int hashWith(int result, int multiplier, String value) {
        return text.ColumnOrRowHelper.hashString(result, multiplier, value);
    }

    /** The same step under the name QuickCard calls. */
    public static int combineHash(int result, int multiplier, String value) {
        return text.ColumnOrRowHelper.hashString(result, multiplier, value);
    }

    /** Appends a, b, c and d (R8's outlined part of a data class's toString). */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        text.ColumnOrRowHelper.appendStrings(builder, a, b, c, d);
    }
}
