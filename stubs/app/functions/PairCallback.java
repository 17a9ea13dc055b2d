package app.functions;

/** Stand-in for kotlin.jvm.functions.Function2 under another name (restart lambdas that a recompose scope holds). */
public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
