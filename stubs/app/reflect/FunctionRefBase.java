package app.reflect;

/** Stand-in for kotlin.jvm.internal.FunctionReference under the name SearchScreensKt uses; z9.i_2 (FunctionReferenceImpl) implements it. */
public interface FunctionRefBase {
}
