package support;

/**
 * Stand-in for the steps that the Kotlin compiler and R8 write into data classes' hashCode and
 * toString, outlined under this name (the same as app.layout.ColumnOrRowHelper's, handing on to it);
 * and the inlined Layout's key-hash step and group ends.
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

    /** The composite-key-hash step of an inlined Layout (Updater.set of the hash, then its node function), as app.layouthelp.ColumnOrRowHelper. */
    public static void updateKeyHash(int hash, runtime.ComposerImpl composer, y9.p_2 setHash, runtime.ComposerImpl same, Object applyHash) {
        app.layouthelp.ColumnOrRowHelper.setCompositeKeyHash(hash, composer, setHash, same, applyHash);
    }

    /** Three group ends in a row (a node's when its flag is set), as the inlined layouts close their nodes. */
    public static void endNodes(runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
