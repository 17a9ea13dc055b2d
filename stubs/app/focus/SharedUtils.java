package app.focus;

/** Stand-in for R8's outlined helpers of data classes' hashCode and toString. The program's src/main/java/app/focus/SharedUtils.java holds
 * these among R8's other outlines and stays out until its other parts come; this one goes then.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** (list.hashCode() + i) * i1, as the program's SharedUtils.combineListHash. */
    public static int combineListHash(int i, int i1, java.util.List list) {
        return (list.hashCode() + i) * i1;
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int hashCombine(int result, int multiplier, Object value) {
        return (value.hashCode() + result) * multiplier;
    }

    /** builder + i + c, as the program's SharedUtils.appendIntAndChar: the whole builder's text. */
    public static String appendIntAndChar(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String between, boolean second, String after) {
        builder.append(first);
        builder.append(between);
        builder.append(second);
        builder.append(after);
    }

    /** a + b + c + n + d, left open for more: the program's SharedUtils.buildStringMessage. */
    public static StringBuilder buildStringMessage(String a, String b, String c, int n, String d) {
        return concatMixedStrings(a, b, c, n, d);
    }

    /** a + b + c + n + d, left open for more. */
    public static StringBuilder concatMixedStrings(String a, String b, String c, int n, String d) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(n);
        builder.append(d);
        return builder;
    }
}
