package y9;

/** Stand-in for kotlin.jvm.functions.Function6 under its R8 name: invoke is the real one's. */
public interface t_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, i9.d_2 {
}
