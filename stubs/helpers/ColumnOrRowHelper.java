package helpers;

/** Stand-in for R8's outlined steps of data classes' toString (StringBuilder appends) and hashCode. */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** One step of a generated hashCode: (value's hash + result) * multiplier. */
    public static int accumulateHash(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    /** The last appends of a generated toString: value, then the closing text. */
    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
