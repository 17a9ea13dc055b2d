package support

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Applies [transform] to [store]'s preferences as one edit (the backup import writes the favorites this way). */
suspend fun runInTransaction(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
    store.edit(transform)
