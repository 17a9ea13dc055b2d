package s4;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in for androidx.datastore.preferences.core.Preferences.Key (a final class): holds the real key of that name; a is its name. */
public class c_2 {
    public final Preferences.Key<Object> key;
    public final String a;

    public c_2(String name) {
        this.key = new Preferences.Key<>(name);
        this.a = name;
    }
}
