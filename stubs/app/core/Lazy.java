package app.core;

/** Stand-in for kotlin.SynchronizedLazyImpl under another name, the value of lazy(initializer), handing on to it. */
public final class Lazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public Lazy(kotlin.jvm.functions.Function0<Object> initializer) {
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
