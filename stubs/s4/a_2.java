package s4;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences (a final class) under its R8
 * name, handing on to the real preferences it wraps: c get, d remove, e and f set
 * (f is the unchecked set, which the library keeps internal: it stores the same way), g
 * toMutablePreferences.
 */
public final class a_2 {
    public final MutablePreferences preferences;

    public a_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Object c(c_2 key) {
        return preferences.get(key.key);
    }

    public Object d(c_2 key) {
        return preferences.remove(key.key);
    }

    public void e(c_2 key, Object value) {
        preferences.set(key.key, value);
    }

    /** The same set for a key held as the real Preferences.Key (app.settings2.SettingsKeys' own keys). */
    public void e(androidx.datastore.preferences.core.Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public void f(c_2 key, Object value) {
        preferences.set(key.key, value);
    }

    public a_2 g() {
        return new a_2(preferences.toMutablePreferences());
    }
}
