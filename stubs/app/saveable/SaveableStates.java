package app.saveable;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, stateSaver, init)
 * under a name that named files use: the state init makes, remembered while the inputs stay equal (as s1.j_2.f;
 * nothing is saved across processes, so the saver is not used).
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static app.coroutine2.MutableState rememberSaveable(Object[] inputs, Object stateSaver, y9.a_2 init, runtime.ComposerImpl composer,
            int changed) {
        return (app.coroutine2.MutableState) s1.j_2.f(inputs, init, (f1.l0_2) composer, changed);
    }
}
