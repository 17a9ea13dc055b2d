package y9;

/** Stand-in for kotlin.jvm.functions.Function5: k is its invoke. */
public interface s_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, i9.d_2 {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // A suspend lambda called by Kotlin code (combine's transform) gets a real Continuation,
        // which the program's k casts to n9.c_2.
        if (p5 instanceof kotlin.coroutines.Continuation && !(p5 instanceof n9.c_2)) {
            p5 = n9.c_2.from((kotlin.coroutines.Continuation<?>) p5);
        }
        return k(p1, p2, p3, p4, p5);
    }
}
