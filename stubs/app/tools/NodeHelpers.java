package app.tools;

/** Stand-in for the composite-key-hash step of the inlined Layout under a name that named files use: Updater.set of the hash, then its node function (as t.a_2.i). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, runtime.ComposerImpl composer, Object setHash, runtime.ComposerImpl same, Object applyHash) {
        app.coroutine2.ComposerUtils.updateNode(composer, hash, setHash);
        app.coroutine2.ComposerUtils.reusable(same, applyHash);
    }
}
