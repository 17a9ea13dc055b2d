/*
 * Keeps one CachedEntry per attachment path in a process-wide map, with one Mutex serializing
 * every lookup, load and eviction. collectEntries and readWith go through loadCached, so they
 * share its cached entries; evict drops a path's entry and deletes its file.
 */
package app.cache

import android.content.Context
import app.core.actions.SuspendActionLambda
import app.preferences.PreferenceFunctionRef
import app.storage.CachedEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AttachmentCache {

    private val cache = mutableMapOf<String, CachedEntry>()
    private val dispatcher = Mutex()

    // Loads an entry once per path and keeps it in the cache; guarded by the mutex.
    suspend fun loadCached(context: Context, store: EntryLoader, attachmentPath: String): CachedEntry {
        return dispatcher.withLock {
            cache[attachmentPath]?.let { return@withLock it }
            // The load runs with the lock held, so callers for any path wait, and a path is never
            // loaded twice at once.
            val result = store.load(context, attachmentPath)
            cache[attachmentPath] = result
            return@withLock result
        }
    }

    suspend fun evict(context: Context, store: FileStore, attachmentPath: String) {
        dispatcher.withLock {
            cache.remove(attachmentPath)
            // Both steps run under the lock, so loadCached cannot re-cache this path between
            // removal and deletion.
            store.fileFor(context, attachmentPath).delete()
        }
    }

    suspend fun collectEntries(context: Context, store: EntryLoader, attachmentPath: String): Any? {
        // Suspends until the entry's data flow emits, and returns only that first value.
        return loadCached(context, store, attachmentPath).data.first()
    }

    suspend fun readWith(context: Context, store: PreferenceFunctionRef, attachmentPath: String, block: SuspendActionLambda): Any? {
        return loadCached(context, store, attachmentPath).read(block)
    }
}
