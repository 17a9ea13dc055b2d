package app.util;

/**
 * Stand-in for the steps that the Kotlin compiler and R8 write into data classes' hashCode and
 * toString, outlined under this name (the same as app.layout.ColumnOrRowHelper's, handing on to it).
 */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    /** Three group ends in a row, as helpers.ColumnOrRowHelper.endGroups. */
    public static void endColumn(runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        helpers.ColumnOrRowHelper.endGroups(composer, first, second, third);
    }

    /** The key-hash step of an inlined Layout, as helpers.ColumnOrRowHelper.setCompositeKeyHash. */
    public static void setKeyHashAndUpdate(int hash, runtime.ComposerImpl composer, y9.p_2 setHash, runtime.ComposerImpl same, Object update) {
        helpers.ColumnOrRowHelper.setCompositeKeyHash(hash, composer, setHash, same, update);
    }

    /** An outlined concatenation of three strings (a label in brackets). */
    public static String wrapTag(String a, String b, String c) {
        return a + b + c;
    }

    public static int combineHash(int result, int multiplier, String value) {
        return app.layout.ColumnOrRowHelper.combineHash(result, multiplier, value);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return app.layout.ColumnOrRowHelper.builderOf(a, b, c, d, e);
    }
}
