package app.properties;

/** Stand-in for kotlin.reflect.KProperty as the semantics setters' delegated-property table holds it: the property's name (one type with app.keys.PreferenceKey, which it extends). */
public final class PreferenceKey extends app.keys.PreferenceKey {
    public PreferenceKey(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
