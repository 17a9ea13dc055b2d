package runtime;

/**
 * Stand-in for the runtime's top-level functions under a name that named files use: Updater.set
 * (set), Updater.init (init), mutableStateOf and LaunchedEffect, handing on to
 * app.coroutine2.ComposerUtils.
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void set(ComposerImpl composer, Object value, Object setter) {
        app.coroutine2.ComposerUtils.set(composer, value, setter);
    }

    public static void init(ComposerImpl composer, Object block) {
        app.coroutine2.ComposerUtils.update(composer, block);
    }

    public static compose.StateCell mutableStateOf(Object value) {
        return new compose.StateCell(value);
    }

    public static void launchedEffect(ComposerImpl composer, Object key, Object block) {
        app.coroutine2.ComposerUtils.launchedEffect(composer, key, block);
    }
}
