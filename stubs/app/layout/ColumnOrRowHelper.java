package app.layout;

/**
 * Stand-in for the steps that the Kotlin compiler and R8 write into data classes' hashCode and
 * toString, outlined under this name: hashStep and combineHash are one hash step over a string,
 * builderOf starts a toString's builder, appendAll, finish and appendAndGet go on with it.
 */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int hashStep(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int combineHash(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    /** builder.append(a).append(b).append(c).append(d). */
    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** builder.append(value).append(end).toString(). */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** builder.append(value).append(end).toString(). */
    public static String appendAndGet(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
