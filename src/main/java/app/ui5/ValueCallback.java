package app.ui5;

/** The file keywords section's edit action (kind 2, PropertiesContent): hands the section's key to the callback. */
public final class ValueCallback implements y9.a_2 {
    public final y9.l_2 callback;
    public final String key;
    public final int kind;

    public ValueCallback(y9.l_2 callback, String key, int kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.j(key);
        return i9.y_2.a;
    }
}
