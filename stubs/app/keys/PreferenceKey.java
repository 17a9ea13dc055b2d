package app.keys;

/** Stand-in for kotlin.reflect.KProperty of the semantics property delegates (their $$delegatedProperties): the property's name. */
public class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
