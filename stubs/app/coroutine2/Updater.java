package app.coroutine2;

/**
 * Stand-in for androidx.compose.runtime.Updater under a name that named files use (set; applyHash, which
 * runs a node function on the current node), handing on to runtime.Updater.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(runtime.ComposerImpl composer, Object value, y9.p_2 setter) {
        runtime.Updater.set(composer, value, setter);
    }

    public static void applyHash(runtime.ComposerImpl composer, Object block) {
        runtime.Updater.applyKeyHash(composer, block);
    }
}
