package app.nodes;

import app.coroutine2.ComposerUtils;

/** Stand-in for the composite-key-hash step of the inlined Layout under another name: Updater.set of the hash, then the node's update function. */
public final class ColumnOrRowHelper {
    private ColumnOrRowHelper() {
    }

    public static void applyKeyHash(int hash, runtime.ComposerImpl composer, Object setHash, runtime.ComposerImpl same, Object update) {
        ComposerUtils.setAt(composer, hash, setHash);
        ComposerUtils.updateAt(same, update);
    }
}
