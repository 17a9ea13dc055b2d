package app.prefs;

/** Stand-in for androidx.datastore.preferences.core.Preferences.Key under a name that named files use, one type with s4.c_2. */
public class PreferenceKey extends s4.c_2 {
    public PreferenceKey(String name) {
        super(name);
    }
}
