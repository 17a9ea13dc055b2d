package app.notes3

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.UUID

/**
 * Thin wrapper around DataStore for SavedEntry persistence.
 *
 * Every change reads the current list once and writes the whole list back.
 */
class EntryStore(private val context: Context) {

  val entries: Flow<List<SavedEntry>> = context.entryDataStore.data.map { prefs -> decodeEntries(prefs) }

  /**
   * Replaces the entire list atomically via DataStore edit block.
   */
  suspend fun saveEntries(items: List<SavedEntry>) {
    context.entryDataStore.edit { prefs -> encodeEntries(prefs, items) }
  }

  /**
   * Updates the query of the entry with the given [id], or adds a new entry with that id
   * if there is none.
   */
  suspend fun upsertEntry(id: String, name: String, query: String) {
    context.entryDataStore.edit { prefs ->
      val current = decodeEntries(prefs)
      // An existing entry keeps its name; the name argument is used only when a new entry is
      // created.
      val updated = if (current.any { it.id == id }) {
        current.map { if (it.id == id) it.copy(query = query) else it }
      } else {
        // Appended at the end, so a new entry is listed last.
        current + SavedEntry(id, name, query)
      }
      encodeEntries(prefs, updated)
    }
  }

  /**
   * Adds a new entry under a random id.
   */
  suspend fun addEntry(name: String, query: String) {
    context.entryDataStore.edit { prefs ->
      val current = decodeEntries(prefs)
      // No check against existing names or queries, so the same pair can be added twice.
      encodeEntries(prefs, current + SavedEntry(UUID.randomUUID().toString(), name, query))
    }
  }

  /**
   * Updates only the query of an existing entry by id.
   */
  suspend fun updateEntry(id: String, newQuery: String) {
    context.entryDataStore.edit { prefs ->
      val current = decodeEntries(prefs)
      encodeEntries(prefs, current.map {
        if (it.id == id) it.copy(query = newQuery) else it
      })
    }
  }

  /**
   * Renames an existing entry — updates name only, preserving query.
   */
  suspend fun renameEntry(id: String, newName: String) {
    context.entryDataStore.edit { prefs ->
      val current = decodeEntries(prefs)
      encodeEntries(prefs, current.map {
        if (it.id == id) it.copy(name = newName) else it
      })
    }
  }

  /**
   * Deletes a single entry by id; the list is written back even if nothing matched.
   */
  suspend fun removeEntry(id: String) {
    context.entryDataStore.edit { prefs ->
      val current = decodeEntries(prefs)
      encodeEntries(prefs, current.filter { it.id != id })
    }
  }

  /**
   * Moves the entry with [id] by [direction] positions.
   * Returns early if the entry is missing or the new position is out of range.
   */
  suspend fun moveEntry(id: String, direction: Int) {
    context.entryDataStore.edit { prefs ->
      val current = decodeEntries(prefs).toMutableList()
      val idx = current.indexOfFirst { it.id == id }
      if (idx < 0) return@edit
      val target = idx + direction
      // A negative direction moves towards the front. Index 2 with -1 gives target 1, while index 2
      // of 3 entries with +1 gives 3 and returns.
      if (target < 0 || target >= current.size) return@edit
      // The target indexes the shortened list, which still fits because it is at most size - 1.
      current.removeAt(idx).also { current.add(target, it) }
      encodeEntries(prefs, current)
    }
  }
}
