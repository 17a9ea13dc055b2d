package app.functions;

/** Stand-in for a one-argument Kotlin function type (kotlin.jvm.functions.Function1) under a name that named files use. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
