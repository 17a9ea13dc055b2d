package app.notes3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.items.TaskTime
import app.items.itemsDataStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

@Suppress("UNCHECKED_CAST")
private val entriesSerializer = ListSerializer(SavedSearchSerializer.INSTANCE as KSerializer<SavedSearch>)

/** The saved searches' store: the one ItemRepository keeps them in. */
val Context.entryDataStore: DataStore<Preferences>
    get() = itemsDataStore

/**
 * The saved searches in prefs, read from SavedSearchWrapper's form ({"searches": [...]}); none
 * stored, or text that does not decode, gives an empty list.
 */
fun decodeEntries(prefs: Preferences): List<SavedSearch> {
    val text = prefs[TaskTime.query] ?: return emptyList()
    return runCatching {
        val searches = Json.parseToJsonElement(text).jsonObject.getValue("searches")
        Json.decodeFromJsonElement(entriesSerializer, searches)
    }.getOrDefault(emptyList())
}

/** Writes items as the saved searches, in SavedSearchWrapper's form, with syntax version 2. */
fun encodeEntries(prefs: MutablePreferences, items: List<SavedSearch>) {
    val wrapper = buildJsonObject { put("searches", Json.encodeToJsonElement(entriesSerializer, items)) }
    prefs[TaskTime.query] = wrapper.toString()
    prefs[TaskTime.version] = 2
}
