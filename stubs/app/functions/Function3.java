package app.functions;

/** Stand-in for kotlin.jvm.functions.Function3 under another name; one type with Callback3 and y9.q_2. */
public interface Function3 extends Callback3 {
}
