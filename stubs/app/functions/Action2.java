package app.functions;

/** Stand-in for kotlin.jvm.functions.Function2 under the name SearchScreensKt uses; y9.p_2 extends it, so every such function is one. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
