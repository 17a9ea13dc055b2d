package app.functions;

/** Stand-in for kotlin.jvm.functions.Function3 under the name SearchScreensKt uses; y9.q_2 extends it, so every such function is one. */
public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
