package s1;

import java.util.Arrays;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: f is rememberSaveable(inputs, init), remembered while the inputs stay equal; e the same with a saver; and ListSaverKt's listSaver(save, restore) as b. */
public final class j_2 {
    private j_2() {
    }

    /** rememberSaveable(inputs, saver, init): the stand-in composition keeps no instance state, so saver is not used. */
    public static Object e(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, f1.l0_2 composer, int changed, int mask) {
        return f(inputs, init::invoke, composer, changed);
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

    /** listSaver(save, restore): the saved value is save's list (null when empty), restored by restore. */
    public static a1.f_2 b(Object save, Object restore) {
        return new a1.f_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
            java.util.List list = (java.util.List) compose.Handlers.call(save, scope, value);
            return list.isEmpty() ? null : new java.util.ArrayList(list);
        }, restore);
    }
}
