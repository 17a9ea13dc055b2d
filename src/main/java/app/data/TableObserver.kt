package app.data

import androidx.room.InvalidationObserver
import app.notes3.NotebookCache

/**
 * Drops what a NotebookCache holds when one of its tables changes: the version moves on, so a load
 * that raced the change is not cached either.
 */
internal class TableObserver(private val cache: NotebookCache, tables: Array<String>) : InvalidationObserver(tables) {
    override fun onInvalidated(tables: Set<String>) {
        cache.version.incrementAndGet()
        cache.cachedIndex = null
        cache.cachedNotes = null
    }
}
