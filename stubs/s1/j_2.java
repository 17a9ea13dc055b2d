package s1;

import java.util.Arrays;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: f is rememberSaveable(inputs, init), remembered while the inputs stay equal; c is rememberSaveable(inputs, stateSaver, init) of a state (nothing is saved across a process here, so the saver is not used). */
public final class j_2 {
    private j_2() {
    }

    public static Object f(Object[] inputs, y9.a_2 init, f1.l0_2 composer, int changed) {
        Object keys = composer.Q();
        boolean keysChanged = !(keys instanceof Object[] && Arrays.equals((Object[]) keys, inputs));
        if (keysChanged) {
            composer.n0(inputs.clone());
        }
        Object value = composer.Q();
        if (keysChanged || value == f1.n_2.a) {
            value = init.a();
            composer.n0(value);
        }
        return value;
    }

    public static f1.e1_2 c(Object[] inputs, Object stateSaver, y9.a_2 init, f1.l0_2 composer, int changed) {
        return (f1.e1_2) f(inputs, init, composer, changed);
    }
}
