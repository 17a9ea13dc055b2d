package app.functions;

/** Stand-in for kotlin.jvm.functions.Function2 under another name; one type with app.functions.Function2, y9.Function2 and y9.p_2 (invoke is its one abstract method, so a method reference can be one). */
public interface BinaryCallback extends Function2, y9.Function2 {
    @Override
    Object invoke(Object p1, Object p2);
}
