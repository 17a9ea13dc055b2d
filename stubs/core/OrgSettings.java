package core;

/**
 * Stand-in for kotlin.SafePublicationLazyImpl (lazy(PUBLICATION) { ... }); its caller sets the
 * fields. Several threads may run the initializer; the first value stored wins.
 */
public final class OrgSettings implements LazyValue {
    public volatile functions.ActionCallback initializer;
    /**
     * Starts null, counted as initialized, until the caller stores UninitializedValue.instance;
     * the real class starts uninitialized.
     */
    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UninitializedValue.instance) {
            return current;
        }
        functions.ActionCallback init = initializer;
        if (init != null) {
            Object computed = init.invoke();
            synchronized (this) {
                if (value == UninitializedValue.instance) {
                    value = computed;
                    initializer = null;
                    return computed;
                }
            }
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
