package y9;

/** Stand-in for kotlin.jvm.functions.Function2: f is its invoke. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, i9.d_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
