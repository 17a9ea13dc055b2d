package i9;

/** Stand-in for kotlin.SynchronizedLazyImpl, the value of lazy(initializer), handing on to it. */
public final class n_2 implements g_2 {
    private final kotlin.Lazy<Object> lazy;

    public n_2(kotlin.jvm.functions.Function0<Object> initializer) {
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
