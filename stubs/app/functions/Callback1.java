package app.functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one type with app.functions.Function1, UnaryCallback and y9.l_2. */
public interface Callback1 extends Function1, UnaryCallback {
}
