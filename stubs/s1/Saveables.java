package s1;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init) under another name, handing on to j_2.f. */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, y9.a_2 init, runtime.ComposerImpl composer, int changed) {
        return j_2.f(inputs, init, (f1.l0_2) composer, changed);
    }
}
