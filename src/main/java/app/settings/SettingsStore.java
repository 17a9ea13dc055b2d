/*
 * Keeps one data store provider created under the name "settings" plus a property descriptor;
 * getSettingsDataStore hands the context and that descriptor to the provider to obtain the store.
 */
package app.settings;

import android.content.Context;

public abstract class SettingsStore {
    public static final b9.d_2[] delegates;
    public static final n4.a_2 settingsDataStoreProvider;

    static {
        v8.p_2 property = new v8.p_2(SettingsStore.class, "settingsDataStore",
                "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new b9.d_2[]{property};
        settingsDataStoreProvider = l5.n_2.Z("settings");
    }

    public static final l4.f_2 getSettingsDataStore(Context context) {
        b9.d_2 property = delegates[0];
        return settingsDataStoreProvider.a(context, property);
    }
}
