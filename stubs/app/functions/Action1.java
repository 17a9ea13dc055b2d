package app.functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the name SearchScreensKt uses; y9.l_2 extends it, so every such function is one. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
