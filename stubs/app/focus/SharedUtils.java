package app.focus;

/** Stand-in for R8's outlined helpers of data classes' hashCode and toString. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** (value.hashCode() + result) * multiplier. */
    public static int hashCombine(int result, int multiplier, Object value) {
        return (value.hashCode() + result) * multiplier;
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String between, boolean second, String after) {
        builder.append(first);
        builder.append(between);
        builder.append(second);
        builder.append(after);
    }
}
