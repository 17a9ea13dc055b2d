/*
 * Runs the worker's reindex for the key while holding its shared mutex.
 */
package app.sync

import background.BackgroundWorker
import kotlinx.coroutines.sync.withLock

suspend fun ReindexCoroutine(store: BackgroundWorker, key: String) {
    store.mutex.withLock { store.reindex(key) }
}
