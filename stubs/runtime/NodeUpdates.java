package runtime;

/**
 * Stand-in for androidx.compose.runtime.Updater under this name: set gives a value to the node setter
 * for the current node; update runs a node function on it (reconcile), handing on to
 * app.coroutine2.ComposerUtils.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposerImpl composer, Object value, Object setter) {
        app.coroutine2.ComposerUtils.updateNode(composer, value, setter);
    }

    public static void update(ComposerImpl composer, Object block) {
        app.coroutine2.ComposerUtils.reusable(composer, block);
    }
}
