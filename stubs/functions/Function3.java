package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under another name; one type with y9.q_2 and app.functions.Function3. */
public interface Function3 extends y9.q_2, app.functions.Function3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
