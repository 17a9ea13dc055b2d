package app.items

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the saved searches store (the names app.notes3.SavedEntries writes under). */
object TaskTime {
    /** The saved searches as JSON, in SavedSearchWrapper's form ({"searches": [...]}). */
    @JvmField val query = stringPreferencesKey("saved_searches_json")

    /** The syntax of the stored queries: below 2 they are normalized when read. */
    @JvmField val version = intPreferencesKey("saved_searches_syntax")
}
