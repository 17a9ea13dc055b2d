package text;

/** Stand-in for compiler-generated string concatenation (a + b + c) and R8's outlined helpers of data classes' hashCode and toString. */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int hashString(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** The builder of a data class's toString over its first five parts. */
    public static StringBuilder concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
