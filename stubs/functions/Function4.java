package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under another name; one type with y9.r_2. */
public interface Function4 extends y9.r_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object q(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
