package app.sync

import kotlinx.coroutines.sync.withLock

suspend fun ReindexCoroutine(store: BuildOneContinuation, key: String) {
    // Shares the store mutex, so it waits for any running sync or reindex.
    store.mutex.withLock { store.reindex(key) }
}
