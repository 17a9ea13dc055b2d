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
}
