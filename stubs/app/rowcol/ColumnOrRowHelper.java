package app.rowcol;

/** Stand-in for the composite-key-hash step of the inlined Layout under a name that named files use: Updater.set of the hash, then its node function (as t.a_2.i). */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    public static void setKeyHash(int hash, runtime.ComposerImpl composer, Object setHash, runtime.ComposerImpl same, Object init) {
        app.tools.NodeHelpers.updateKeyHash(hash, composer, setHash, same, init);
    }
}
