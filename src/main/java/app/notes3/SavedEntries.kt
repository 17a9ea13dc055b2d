package app.notes3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** A saved search as EntryStore keeps it: the program's SavedSearch (id, name, query). */
typealias SavedEntry = SavedSearch

/** The same search with a new name and/or query; the id stays. */
fun SavedSearch.copy(name: String = this.name, query: String = this.query): SavedSearch = SavedSearch(id, name, query)

// The "search" preferences store, with the list as JSON {"searches": [...]} and the query syntax
// generation it was written in.
private val entryDataStoreDelegate = ka.a_2.Q("search")
private val savedSearchesJson = stringPreferencesKey("saved_searches_json")
private val savedSearchesSyntax = intPreferencesKey("saved_searches_syntax")

@Suppress("UNCHECKED_CAST")
private val entryListSerializer = ListSerializer(SavedSearchSerializer.INSTANCE as KSerializer<SavedSearch>)

val Context.entryDataStore: DataStore<Preferences>
    get() = entryDataStoreDelegate.a(this, Context::entryDataStore)

/** The stored searches; the built-in ones while none were ever stored, none when the text is bad. */
fun decodeEntries(prefs: Preferences): List<SavedEntry> {
    val json = prefs[savedSearchesJson] ?: return BuiltinSearches.builtins as List<SavedEntry>
    return runCatching {
        Json.decodeFromJsonElement(entryListSerializer, Json.parseToJsonElement(json).jsonObject.getValue("searches"))
    }.getOrDefault(emptyList())
}

/** Writes the whole list, in the current query syntax (generation 2). */
fun encodeEntries(prefs: MutablePreferences, items: List<SavedEntry>) {
    prefs[savedSearchesJson] = Json.encodeToString(JsonObject.serializer(), JsonObject(mapOf("searches" to Json.encodeToJsonElement(entryListSerializer, items))))
    prefs[savedSearchesSyntax] = 2
}
