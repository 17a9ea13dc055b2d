/*
 * Keeps a list of favorite notes in a preferences DataStore and exposes it as a flow. Each change
 * runs as one read-modify-write inside DataStore's edit, so the read and the write of one change
 * see the same preferences. Entries are found through matchesEntry, which goes by the custom id
 * over the line index when both sides have one.
 */
package app.notes3

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SearchStore(context: Context) {

    val database = context.favoritesStore
    /**
     * Emits the decoded favorites list again whenever the stored preferences change. deleteEntries
     * reads its current value once.
     */
    val store = database.data.map { prefs -> prefs.readFavorites() }

    suspend fun executeWrite(block: suspend (MutablePreferences) -> Unit) {
        database.edit { block(it) }
    }

    suspend fun addIfMissing(entry: FavoriteNote) {
        database.edit { prefs ->
            val current = prefs.readFavorites()
            // The duplicate check runs inside the same edit as the write, so two concurrent adds
            // of one entry cannot both pass it.
            if (current.any { matchesEntry(it, entry.fileName, entry.lineIndex, entry.customId) }) return@edit
            prefs.writeFavorites(current + entry)
        }
    }

    suspend fun removeEntry(fileName: String, lineIndex: Int, customId: String?) {
        database.edit { prefs ->
            val current = prefs.readFavorites()
            // Drops every matching entry, not only the first.
            val filtered = current.filter { !matchesEntry(it, fileName, lineIndex, customId) }
            prefs.writeFavorites(filtered)
        }
    }

    suspend fun updateEntry(fileName: String, lineIndex: Int, newTitle: String, customId: String?) {
        database.edit { prefs ->
            val current = prefs.readFavorites()
            // Every matching entry gets the new title. Non-matching entries are kept as they are.
            val updated = current.map { if (matchesEntry(it, fileName, lineIndex, customId)) FavoriteNote.copy(it, null, 0, newTitle, 3) else it }
            prefs.writeFavorites(updated)
        }
    }

    /** Moves an entry by [delta] positions in the stored list. */
    suspend fun moveEntry(fileName: String, lineIndex: Int, delta: Int, customId: String?) {
        database.edit { prefs ->
            val mutable = prefs.readFavorites().toMutableList()
            // Only the first match moves. Example: five entries with the match at 3: delta 1 gives
            // target 4 and the entry becomes last, while delta 2 gives 5, which is outside the
            // list, so nothing changes.
            val idx = mutable.indexOfFirst { matchesEntry(it, fileName, lineIndex, customId) }
            if (idx < 0) return@edit
            val target = idx + delta
            if (target < 0 || target >= mutable.size) return@edit
            val item = mutable.removeAt(idx)
            mutable.add(target, item)
            prefs.writeFavorites(mutable)
        }
    }

    suspend fun deleteEntries(keys: HashSet<String>, predicate: suspend (FavoriteNote) -> Boolean) {
        // This snapshot only decides whether a write is needed. The write prunes the freshly read
        // stored list again, so changes made in between are kept, and the predicate is handed to
        // both prunes.
        val current = store.first()
        val next = pruneFavorites(current, keys, predicate)
        // The helper hands back the same list when nothing was pruned.
        if (next === current) return
        executeWrite { prefs -> prefs.writeFavorites(pruneFavorites(prefs.readFavorites(), keys, predicate)) }
    }

    companion object {
        fun matchesEntry(entry: FavoriteNote, fileName: String, lineIndex: Int, customId: String?): Boolean {
            if (customId != null && entry.customId != null) {
                return entry.fileName == fileName && entry.customId == customId
            }
            return entry.fileName == fileName && entry.lineIndex == lineIndex
        }
    }
}
