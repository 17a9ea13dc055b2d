package r4;

// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its R8 name
// (datastore-preferences, served as an AAR only): one preferences DataStore per name, made on first
// use by the real PreferenceDataStoreFactory, in the app's files/datastore/<name>.preferences_pb as
// the real delegate keeps it.

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    public final String name;
    /** name under its R8 name. */
    public final String a;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    /** One store an application: one a process, as the real delegate keeps it; a test's new application gets its own. */
    private final java.util.Map<Context, DataStore<Preferences>> instances = new java.util.HashMap<>();

    public a_2(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.a = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    /** getValue of the delegated Context property. */
    public DataStore<Preferences> a(Context thisRef, KProperty property) {
        synchronized (this) {
            Context applicationContext = thisRef.getApplicationContext();
            return instances.computeIfAbsent(applicationContext, app -> PreferenceDataStoreFactory.INSTANCE.create(null,
                    (List) produceMigrations.invoke(app), scope, () -> j9.j0_2.W(app, name)));
        }
    }
}
