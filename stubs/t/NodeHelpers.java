package t;

/** Stand-in for the composite-key-hash step of the inlined Layout under the name UiHelpers calls (the same step as app.tools.NodeHelpers.updateKeyHash). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHashAndAttach(int hash, runtime.ComposerImpl composer, Object setHash, runtime.ComposerImpl same, Object onAttach) {
        app.tools.NodeHelpers.updateKeyHash(hash, composer, setHash, same, onAttach);
    }
}
