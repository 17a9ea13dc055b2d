package app.properties;

/** Stand-in for kotlin.reflect.KProperty as the semantics setters' delegated-property table holds it: the property's name. */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
