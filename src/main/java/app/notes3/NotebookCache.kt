package app.notes3

import androidx.room.addObserver
import app.data.TableObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

internal class NotebookCache(private val source: NoteRepository) {

    /**
     * Loads read this before and after; if it changed meanwhile, the result is returned but not
     * cached.
     */
    val version = AtomicLong()

    @Volatile
    var cachedNotes: Map<String, Int>? = null

    @Volatile
    var cachedIndex: SearchIndexState? = null

    private val lock = Mutex()

    // Observes the tables the cached data is read from.
    val observer = TableObserver(this, TABLES)

    init {
        source.db.invalidationTracker.addObserver(observer)
    }

    suspend fun buildNoteMap(): Map<String, Int> {
        // No lock here, so concurrent first calls may each run the query.
        cachedNotes?.let { return it }
        // Capture the version before loading so a result that raced an
        // invalidation is not cached.
        val startVersion = version.get()
        val keyLists = y5.y_2.S(source.db, true, false, NoteQuery(9)) as List<String>
        // Each property key with the number of notes and notebooks that use it.
        val map = withContext(Dispatchers.Default) {
            keyLists.flatMap { it.split(':') }.groupingBy { it }.eachCount()
        }
        if (version.get() == startVersion) {
            cachedNotes = map
        }
        return map
    }

    suspend fun loadIndex(): SearchIndexState {
        cachedIndex?.let { return it }
        // Serialise so concurrent first calls don't each kick off a load.
        return lock.withLock {
            // Rechecked under the lock because an earlier waiter may already have filled the
            // cache.
            cachedIndex?.let { return it }
            val startVersion = version.get()
            val notebooks = source.loadNotebooks()
            val notes = y5.y_2.S(source.db, true, false, NoteQuery(0)) as List<*>
            val index = SearchIndexState(notebooks, notes)
            if (version.get() == startVersion) {
                cachedIndex = index
            }
            index
        }
    }

    /** The file names a refile selection's source line is picked from (k1_2.J), as a NameList. */
    suspend fun sourceLines(): app.collections.NameList = app.collections.NameList(source.loadNotebooks().map { it.fileName })

    /** Drops what is cached, as a change to the tables does. */
    fun clearAll() {
        version.incrementAndGet()
        cachedIndex = null
        cachedNotes = null
    }

    companion object {
        @JvmField
        val TABLES = arrayOf("notes", "notebooks")
    }
}
