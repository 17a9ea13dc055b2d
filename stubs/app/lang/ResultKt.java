package app.lang;

/** Stand-in for kotlin.LazyKt's lazy(initializer) under the name the value holders call it by, handing on to it. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return i9.g_2.from(kotlin.LazyKt.lazy(initializer));
    }
}
