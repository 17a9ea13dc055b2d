/*
 * Pulls one changed file during a sync: while holding a semaphore permit it reads the file's text,
 * passes it to the repository, then counts the pull and reports progress.
 */
package app.sync

import app.vault.FileEntry
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicInteger

internal class PullAction(
    private val semaphore: Semaphore,
    private val synchronizer: SyncEngine,
    private val entry: FileEntry,
    private val localMap: Map<String, String>,
    private val remoteMap: Map<String, String>,
    private val counter: AtomicInteger,
    private val items: List<FileEntry>,
    private val onProgress: (String) -> Unit
) {
    suspend operator fun invoke() {
        semaphore.acquire()
        try {
            val localText = localMap.getValue(entry.path)
            val remoteText = synchronizer.store.readText(entry.path)
            synchronizer.repository.u(
                entry.path, localText, remoteText, entry.lastModified, remoteMap[entry.path]
            )
            // The atomic increment gives concurrent pulls distinct counts, so the last pull to
            // finish reports items.size.
            val completed = counter.incrementAndGet()
            synchronizer.mutableState.value =
                PullingProgress(completed, items.size, entry.path)
            onProgress("pulled ${entry.path}")
        } finally {
            // Released in finally so that a failed pull still frees its permit.
            semaphore.release()
        }
    }
}
