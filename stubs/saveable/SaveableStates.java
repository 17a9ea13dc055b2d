package saveable;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init) under another name, handing on to s1.j_2. */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, runtime.ComposerImpl composer, int changed) {
        return s1.j_2.f(inputs, () -> compose.Handlers.call(init), (f1.l0_2) composer, changed);
    }
}
