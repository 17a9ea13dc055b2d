package app.util;

/** Stand-in for the composite-key-hash step of an inlined Layout under the name a settings lambda calls, as helpers.ColumnOrRowHelper.setCompositeKeyHash. */
public final class NodeOutlines {
    private NodeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, runtime.ComposerImpl composer, y9.p_2 setHash, runtime.ComposerImpl same, Object applyHash) {
        helpers.ColumnOrRowHelper.setCompositeKeyHash(hash, composer, setHash, same, applyHash);
    }
}
