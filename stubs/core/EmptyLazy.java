package core;

/** Stand-in for a kotlin.Lazy whose value is null (lazyOf(null)). */
public final class EmptyLazy implements kotlin.Lazy {
    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
