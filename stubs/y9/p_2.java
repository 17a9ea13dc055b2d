package y9;

/** Stand-in for kotlin.jvm.functions.Function2 (R8 name): invoke is f(p1, p2). */
public interface p_2 {
    Object f(Object p1, Object p2);
}
