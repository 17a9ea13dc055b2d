package app.preferences;

/** Stand-in for the $$delegatedProperties of a semantics property file: the KProperty of its first property. */
public final class PreferenceKeys {
    public static final app.keys.PreferenceKey[] keys = {new app.keys.PreferenceKey("flagKey")};

    private PreferenceKeys() {
    }
}
