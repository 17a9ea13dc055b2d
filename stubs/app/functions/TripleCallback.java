package app.functions;

/** Stand-in for a three-argument Kotlin function type (kotlin.jvm.functions.Function3) under a name that named files use; one type with y9.q_2, which it extends (an implementation gives invoke). */
public interface TripleCallback extends y9.q_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
