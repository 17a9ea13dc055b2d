package updater;

/**
 * Stand-in under a name that named files use for R8's outlined pair of Updater calls after a layout
 * node: Updater.set(hash, SetCompositeKeyHash) and then the node function (Updater.init), handing on
 * to app.coroutine2.ComposerUtils.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHashAndInit(int hash, runtime.ComposerImpl composer, Object setter,
            runtime.ComposerImpl initComposer, Object init) {
        app.coroutine2.ComposerUtils.set(composer, hash, setter);
        app.coroutine2.ComposerUtils.update(initComposer, init);
    }
}
