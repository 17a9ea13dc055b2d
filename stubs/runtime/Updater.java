package runtime;

/**
 * Stand-in for androidx.compose.runtime.Updater (set; reconcile and its spelling applyKeyHash, which
 * run a node function on the current node) and RecomposeScopeImplKt.updateChangedFlags under this
 * name, handing on to Updaters and app.coroutine2.ComposerUtils.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(ComposerImpl composer, Object value, y9.p_2 setter) {
        Updaters.set(composer, value, setter);
    }

    public static void reconcile(ComposerImpl composer, Object block) {
        app.coroutine2.ComposerUtils.reusable(composer, block);
    }

    public static void applyKeyHash(ComposerImpl composer, Object block) {
        app.coroutine2.ComposerUtils.reusable(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return app.coroutine2.ComposerUtils.updateChangedFlags(flags);
    }
}
