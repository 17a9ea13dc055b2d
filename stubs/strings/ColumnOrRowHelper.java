package strings;

/** Stand-in for R8's outlined helpers of data classes' hashCode and toString. */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int hashWith(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** a + b + c. */
    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c, a string template. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** builder.append(a).append(b).toString(), a string template (the same as append). */
    public static String concat(StringBuilder builder, String a, String b) {
        return append(builder, a, b);
    }

    /** builder + a + b, closed. */
    public static String append(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
