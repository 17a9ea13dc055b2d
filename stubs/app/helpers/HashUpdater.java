package app.helpers;

/**
 * Stand-in for Compose UI's inlined Updater.set of the compositeKeyHash under another name: apply
 * sets the node's key hash with setKeyHash and runs reuse on it, handing on to t.a_2.i.
 */
public final class HashUpdater {
    private HashUpdater() {
    }

    public static void apply(int hash, app.coroutine2.Composer composer, app.uinode.NodeSetter setKeyHash, app.coroutine2.Composer same,
            app.uinode.NodeUpdate reuse) {
        t.a_2.i(hash, (f1.l0_2) composer, (u2.f_2) setKeyHash, (f1.l0_2) same, (u2.e_2) reuse);
    }
}
