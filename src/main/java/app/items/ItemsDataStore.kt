package app.items

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// One store a process, made on first use, under the name "search".
private val itemsStoreDelegate = ka.a_2.Q("search")

/** The preferences store of the saved searches (ItemRepository's list). */
val Context.itemsDataStore: DataStore<Preferences>
    get() = itemsStoreDelegate.a(this, Context::itemsDataStore)
