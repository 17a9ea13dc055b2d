package saveable;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init) under a name that named files use, as s1.j_2.f. */
public final class FileStateLoader {
    private FileStateLoader() {
    }

    public static Object remember(Object[] inputs, y9.a_2 init, runtime.ComposerImpl composer, int changed) {
        return s1.j_2.f(inputs, init, (f1.l0_2) composer, changed);
    }

    /** remember under another spelling. */
    public static Object load(Object[] inputs, Object init, runtime.ComposerImpl composer, int changed) {
        return remember(inputs, (y9.a_2) init, composer, changed);
    }

    /**
     * rememberSaveable(inputs, saver, init): the stand-in has no saved-state registry, so nothing is
     * restored through saver; the value is made by init once and remembered.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, runtime.ComposerImpl composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == f1.n_2.a) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
