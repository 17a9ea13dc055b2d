package core;

/** Stand-in for kotlin.SynchronizedLazyImpl (lazy(initializer)), handing on to kotlin.LazyKt. */
public final class SynchronizedLazy implements kotlin.Lazy {
    /**
     * Lacks Kotlin's toString; prints as a plain Object.
     */
    private final kotlin.Lazy lazy;

    public SynchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
