package app.rows;

/** Stand-in for the composite-key-hash step of the inlined Layout under another name, handing on to app.nodes.ColumnOrRowHelper. */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    public static void applyCompositeKey(int hash, runtime.ComposerImpl composer, Object setHash, runtime.ComposerImpl same, Object update) {
        app.nodes.ColumnOrRowHelper.applyKeyHash(hash, composer, setHash, same, update);
    }
}
