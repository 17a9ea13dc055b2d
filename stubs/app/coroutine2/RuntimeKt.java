package app.coroutine2;

/**
 * Stand-in for the runtime's top-level functions (Updater.set, Updater.reconcile, mutableStateOf,
 * LaunchedEffect, derivedStateOf) under the name that SearchScreensKt uses, handing on to
 * ComposerUtils.
 */
public final class RuntimeKt extends ComposerUtils {
    private RuntimeKt() {
    }

    /** Updater.reconcile: the node function runs on the current node. */
    public static void reconcile(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Object block, runtime.ComposerImpl composer) {
        launchedEffectPair(key1, key2, block, composer);
    }
}
