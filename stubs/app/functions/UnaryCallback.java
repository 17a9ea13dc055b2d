package app.functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one type with app.functions.Function1, y9.Function1 and functions.UnaryCallback. */
public interface UnaryCallback extends Function1, functions.UnaryCallback, y9.Function1 {
    @Override
    Object invoke(Object p1);
}
