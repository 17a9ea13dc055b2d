package i9;

/** Stand-in for kotlin's synchronized lazy value (lazy { }), handing on to it. */
public final class n_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public n_2(y9.a_2 initializer) {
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
