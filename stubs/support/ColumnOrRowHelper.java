package support;

/**
 * Stand-in for the steps that the Kotlin compiler and R8 write into data classes' hashCode and
 * toString, outlined under this name (the same as app.layout.ColumnOrRowHelper's, handing on to it).
 */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    public static int hashCombine(int result, int multiplier, String value) {
        return app.layout.ColumnOrRowHelper.combineHash(result, multiplier, value);
    }

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return app.layout.ColumnOrRowHelper.builderOf(a, b, c, d, e);
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        return app.layout.ColumnOrRowHelper.finish(builder, value, end);
    }
}
