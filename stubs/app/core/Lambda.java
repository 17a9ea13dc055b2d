package app.core;

/** Stand-in for kotlin.jvm.internal.Lambda under the name ThemedLambda holds its function values by; core.Lambda extends it. */
public interface Lambda extends kotlin.Function<Object> {
}
