/*
 * Holds the single preferences store named "settings" and returns it for a given Context through
 * getSettingsDataStore. That method hands the delegate the property reference built in the static
 * block.
 */
package app.settings2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class SettingsStores {

	public static final r4.a_2 settingsStore;

	public static final KProperty properties[];

	static {
		PropertyReference1Impl p = new PropertyReference1Impl(SettingsStores.class, "settingsDataStore",
				"getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
		z9.x_2.a.getClass();
		// Filled before settingsStore is created, so properties[0] exists whenever
		// getSettingsDataStore runs.
		properties = new KProperty[] { p };
		settingsStore = ka.a_2.Q("settings");
	}

	public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getSettingsDataStore(android.content.Context context) {
		return settingsStore.a(context, properties[0]);
	}

}
