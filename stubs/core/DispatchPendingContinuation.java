package core;

/** Stand-in for kotlin.SynchronizedLazyImpl (lazy { ... }), handing on to the real one. */
public final class DispatchPendingContinuation implements LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public DispatchPendingContinuation(functions.ActionCallback initializer) {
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

    @Override
    public String toString() {
        return lazy.toString();
    }
}
