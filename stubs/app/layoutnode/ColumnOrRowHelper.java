package app.layoutnode;

/** Stand-in for the composite-key-hash step of the inlined Layout under the name NotebookFolderContent uses, as app.rowcol.ColumnOrRowHelper. */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    public static void updateCompositeKeyHash(int hash, runtime.ComposerImpl composer, Object setHash, runtime.ComposerImpl same, Object init) {
        app.rowcol.ColumnOrRowHelper.setKeyHash(hash, composer, setHash, same, init);
    }
}
