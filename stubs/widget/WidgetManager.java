package widget;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;

import store.PreferenceStore;

/**
 * Stand-in for Glance's GlanceAppWidgetManager and the preferences data store it keeps its widget
 * records in (one a process, made on first use), handing on to DataStore's own factory.
 */
public final class WidgetManager {
    public static final Object lock = new Object();
    public static PreferenceStore instance;
    /**
     * Each call builds a new DataStore over the file, unlike the preferencesDataStore delegate,
     * which keeps one instance a process under a lock; DataStore fails when two instances on one
     * file are active at once.
     */
    public static final Factory appWidgetManagerFactory = (context, name) -> {
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))),
                () -> new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb"));
        return new PreferenceStore() {
            @Override
            public kotlinx.coroutines.flow.Flow<Preferences> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(kotlin.jvm.functions.Function2<? super Preferences, ? super kotlin.coroutines.Continuation<? super Preferences>, ?> transform,
                    kotlin.coroutines.Continuation<? super Preferences> continuation) {
                return store.updateData(transform, continuation);
            }
        };
    };

    public final Context context;

    public WidgetManager(Context context) {
        this.context = context;
    }

    public interface Factory {
        PreferenceStore create(Context context, String name);
    }
}
