package helpers;

/** Stand-in for R8's outlined steps of data classes' toString (StringBuilder appends) and hashCode, and the inlined Layout's key-hash step. */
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

    /** The composite-key-hash step of an inlined Layout (Updater.set of the hash, then its node function), as app.layouthelp.ColumnOrRowHelper. */
    public static void setCompositeKeyHash(int hash, runtime.ComposerImpl composer, y9.p_2 setHash, runtime.ComposerImpl same, Object applyHash) {
        app.layouthelp.ColumnOrRowHelper.setCompositeKeyHash(hash, composer, setHash, same, applyHash);
    }

    /** The same step under the name of AttachSheetKt's inlined Layouts, as app.nodes.ColumnOrRowHelper. */
    public static void applyKeyHash(int hash, runtime.ComposerImpl composer, Object setHash, runtime.ComposerImpl same, Object update) {
        app.nodes.ColumnOrRowHelper.applyKeyHash(hash, composer, setHash, same, update);
    }

    /** The key-hash step under the name FileViewerContent's inlined Row uses, as setCompositeKeyHash. */
    public static void setupComposition(int hash, runtime.ComposerImpl composer, y9.p_2 setHash, runtime.ComposerImpl same, Object update) {
        setCompositeKeyHash(hash, composer, setHash, same, update);
    }

    /** Three group ends in a row, each closing a node (true) or a group (false), as an inlined Column leaves them. */
    public static void endGroups(runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
