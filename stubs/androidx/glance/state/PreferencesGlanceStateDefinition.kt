package androidx.glance.state

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * Stand-in for androidx.glance.state.PreferencesGlanceStateDefinition: a widget's state is a
 * Preferences DataStore of its own (files/datastore/<fileKey>.preferences_pb), one store a file,
 * made by DataStore's own factory.
 */
object PreferencesGlanceStateDefinition {
    private val stores = HashMap<String, DataStore<Preferences>>()

    fun getDataStore(context: Context, fileKey: String): DataStore<Preferences> {
        val file = File(context.applicationContext.filesDir, "datastore/$fileKey.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
        }
    }
}
