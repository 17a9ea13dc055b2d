package store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** Stand-in for DataStore<Preferences> under another name, one type with it. */
public interface PreferenceStore extends DataStore<Preferences> {
}
