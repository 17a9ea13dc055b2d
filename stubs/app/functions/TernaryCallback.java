package app.functions;

/** Stand-in for kotlin.jvm.functions.Function3 under another name; one type with app.functions.Function3, y9.Function3 and y9.q_2. */
public interface TernaryCallback extends Function3, y9.Function3 {
}
