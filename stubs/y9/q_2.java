package y9;

/** Stand-in for kotlin.jvm.functions.Function3: e is its invoke. */
public interface q_2 extends app.functions.Action3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, i9.d_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
