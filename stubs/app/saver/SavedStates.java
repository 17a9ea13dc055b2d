package app.saver;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under another name: remember is
 * rememberSaveable(inputs, init), rememberWithSaver rememberSaveable(inputs, stateSaver, init) for a
 * state, handing on to s1.j_2 (the stand-in keeps no saved instance state, so the saver is not used).
 */
public final class SavedStates {
    private SavedStates() {
    }

    public static Object remember(Object[] inputs, Object init, runtime.ComposerImpl composer, int changed) {
        return s1.j_2.f(inputs, () -> compose.Handlers.call(init), (f1.l0_2) composer, changed);
    }

    public static app.coroutine2.StateHolder rememberWithSaver(Object[] inputs, Object stateSaver, Object init,
            runtime.ComposerImpl composer, int changed) {
        return (app.coroutine2.StateHolder) remember(inputs, init, composer, changed);
    }
}
