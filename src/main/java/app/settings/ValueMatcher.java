package app.settings;

/**
 * One-argument predicate kept by kind (a merged lambda). Kind 13, the only one constructed
 * (ListenerHandle.close), matches the very listener it holds, so removing by it drops exactly that
 * registration.
 */
public final class ValueMatcher implements y9.l_2 {
    public final int kind;
    public final Object value;

    public ValueMatcher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object j(Object item) {
        return item == value;
    }
}
