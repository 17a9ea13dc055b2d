package app.strings;

/** Stand-in for R8's outlined step of a data class's hashCode under this name: (value.hashCode() + result) * multiplier. */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    public static int hashCombineString(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }
}
