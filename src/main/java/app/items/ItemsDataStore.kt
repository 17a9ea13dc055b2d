package app.items

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.notes3.entryDataStore

/** The preferences store of the saved searches (ItemRepository's list): EntryStore's "search" store. */
val Context.itemsDataStore: DataStore<Preferences>
    get() = entryDataStore
