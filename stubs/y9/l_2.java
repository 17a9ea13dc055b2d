package y9;

/** Stand-in for kotlin.jvm.functions.Function1 (R8 name): invoke is j(p1). */
public interface l_2 {
    Object j(Object p1);
}
