package y9;

/** Stand-in for kotlin.jvm.functions.Function2 under another name; one type with y9.p_2. */
public interface Function2 extends y9.p_2, app.functions.Function2 {
    /** Callers that override f (its R8 name) get invoke handed on to it, as y9.p_2 does. */
    @Override
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof n9.c_2)) {
            p2 = n9.c_2.from((kotlin.coroutines.Continuation<?>) p2);
        }
        return f(p1, p2);
    }

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
