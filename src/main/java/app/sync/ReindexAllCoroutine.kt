/*
 * Reindexes one target under the worker's shared mutex, loading its content and logging either
 * success or the exception message. The log is then published, the index cache cleared and the
 * listener called with null, whatever the outcome.
 */
package app.sync

import background.BackgroundWorker
import app.util.Preconditions
import app.vault.VaultStorage
import kotlinx.coroutines.sync.withLock

suspend fun ReindexAllCoroutine(
    store: BackgroundWorker,
    source: VaultStorage,
    key: String,
    table: String,
    options: ReindexSource,
    suffix: String
) {
    store.mutex.withLock {
        val target = source.hasChildren(key)
        val lines = arrayOf("reindex started ($table): $target")
        val names = Preconditions.mutableListOf(lines)
        // Catching Exception here lets the publish, cache clear and listener call below run even
        // after a failure.
        try {
            val content = store.database.noteRepository().loadContent(target)
            options.reindex(target, suffix, content)
            names.add("reindexed $target")
        } catch (e: Exception) {
            val message = e.message
            names.add("reindex failed for $target: $message")
        }
        store.publishLog(names)
        store.database.indexCache().clearAll()
        store.syncListener.invoke(null)
    }
}
