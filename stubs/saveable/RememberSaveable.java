package saveable;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init), handing on to the compose stand-in's s1.j_2. */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, savers.Saver saver, functions.Function0 init,
            runtime.ComposerImpl composer, int changed) {
        return s1.j_2.f(inputs, init, (f1.l0_2) composer, changed);
    }
}
