package y9;

/** Stand-in for kotlin.jvm.functions.Function2: f is its invoke. */
public interface p_2 extends app.functions.Action2, kotlin.jvm.functions.Function2<Object, Object, Object>, i9.d_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // A suspend lambda called by Kotlin code (DataStore's edit ...) gets a real Continuation,
        // which the program's f casts to n9.c_2.
        if (p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof n9.c_2)) {
            p2 = n9.c_2.from((kotlin.coroutines.Continuation<?>) p2);
        }
        return f(p1, p2);
    }
}
