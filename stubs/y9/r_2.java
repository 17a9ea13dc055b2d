package y9;

/** Stand-in for kotlin.jvm.functions.Function4 (R8 name): invoke is q(p1, p2, p3, p4). */
public interface r_2 {
    Object q(Object p1, Object p2, Object p3, Object p4);
}
