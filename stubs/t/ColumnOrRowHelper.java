package t;

/** Stand-in for R8's outlined hash step of data classes' hashCode (the same as text.ColumnOrRowHelper's). */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int hashWith(int result, int multiplier, String value) {
        return text.ColumnOrRowHelper.hashString(result, multiplier, value);
    }
}
