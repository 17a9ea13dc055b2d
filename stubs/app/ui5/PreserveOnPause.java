package app.ui5;

/** Stand-in for kotlin.jvm.functions.Function1 under the name ActionLambda casts a list item function to; y9.l_2 extends it, so every such function is one. */
public interface PreserveOnPause extends kotlin.jvm.functions.Function1<Object, Object> {
}
