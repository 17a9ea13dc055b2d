package app.attach2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Stand-in for datastore-preferences' DataStore<Preferences>.edit(transform) under the name the
 * settings jobs call it by, handing on to it; transform is a compiled suspend lambda.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchEnvelope(store: DataStore<Preferences>, transform: Function2<MutablePreferences, kotlin.coroutines.Continuation<Unit>, Any?>): Preferences =
    store.edit(transform as suspend (MutablePreferences) -> Unit)
