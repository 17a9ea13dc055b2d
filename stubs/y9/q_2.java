package y9;

/** Stand-in for kotlin.jvm.functions.Function3 (R8 name): invoke is e(p1, p2, p3). */
public interface q_2 {
    Object e(Object p1, Object p2, Object p3);
}
