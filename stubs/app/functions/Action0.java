package app.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under the name SearchScreensKt uses; y9.a_2 extends it, so every such function is one. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
