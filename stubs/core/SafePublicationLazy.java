package core;

/** Stand-in for kotlin.UnsafeLazyImpl (lazy(NONE) { ... }); its caller sets the fields. For one thread only. */
public final class SafePublicationLazy implements LazyValue {
    public functions.ActionCallback initializer;
    /**
     * Starts null, unlike Kotlin's marker; unset, getValue returns null without initializing.
     */
    public Object value;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.instance) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.instance;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
