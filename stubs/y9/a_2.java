package y9;

/** Stand-in for kotlin.jvm.functions.Function0 (R8 name): invoke is a(). */
public interface a_2 {
    Object a();
}
