/*
 * Syncs the vault store into the repository's index and publishes each phase through a state flow.
 * A run fingerprints the remote org files, adds records for new paths, and pulls new, unsynced or
 * changed files concurrently through PullAction. It then deletes index rows for vanished paths and
 * refreshes conflict markers before publishing SyncDone.
 */
package app.sync

import androidx.lifecycle.w0
import app.capture.ServiceProvider
import app.settings.MappingFunction
import app.vault.VaultStore
import com.jalrivex.grove.data.GroveDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicInteger

class SyncEngine(
    val store: VaultStore,
    val repository: w0,
    val clock: ServiceProvider
) {
    /**
     * This is internal and mutable so PullAction can publish progress, while callers outside get
     * the read-only state.
     */
    internal val mutableState = MutableStateFlow<SyncState>(SyncIdle)
    val state: StateFlow<SyncState> = mutableState
    val fingerprint = MappingFunction(24)

    suspend fun updateFile(path: String, content: String, conflict: String?) {
        val entry = store.isDirectory(path) ?: return
        val hash = fingerprint(entry)
        repository.u(path, hash, content, entry.lastModified, conflict)
    }

    suspend fun sync(onProgress: (String) -> Unit): SyncResult? {
        // The cast runs before the try, so if e is not a GroveDatabase the exception leaves sync
        // instead of becoming SyncError.
        val db = repository.e as GroveDatabase
        mutableState.value = SyncStarted
        return try {
            val remoteFiles = store.listAllFiles()
            val conflicts = findConflicts(remoteFiles.map { it.path })
                .filterKeys { it.endsWith(".org") }
            // Org files, leaving out conflict copies
            val orgFiles = remoteFiles.filter {
                it.path.endsWith(".org") && !conflictPattern.matches(it.path)
            }
            val stored = repository.x()
            val localMap = orgFiles.associateBy({ it.path }, { fingerprint(it) })
            // Files that are new, changed or not fully synced yet
            val changed = orgFiles.filter {
                val record = stored[it.path]
                // For example, a record with synced true and the same fingerprint is skipped, but
                // a matching record that is not yet synced is pulled again.
                record == null || !record.synced || record.hash != localMap[it.path]
            }
            // These are indexed paths with no current org file, such as deleted files or ones that
            // now match conflictPattern.
            val removed = (stored.keys - localMap.keys).toList()
            val newRecords = changed
                .filter { !stored.containsKey(it.path) }
                .map {
                    IndexRecord(it.path, localMap.getValue(it.path), it.lastModified, conflicts[it.path])
                }
            // Only new paths get records here, and this happens before any pull starts.
            if (newRecords.isNotEmpty()) {
                repository.K(newRecords)
            }
            // This returns only once every launched pull has finished; a failing pull cancels the
            // others and rethrows into the catches below.
            coroutineScope {
                // maxOf keeps at least one permit, since a Semaphore rejects zero permits.
                val semaphore = Semaphore(maxOf(changed.size, 1))
                val counter = AtomicInteger(0)
                changed.forEach { entry ->
                    launch {
                        PullAction(
                            semaphore, this@SyncEngine, entry, localMap, conflicts,
                            counter, changed, onProgress
                        )()
                    }
                }
            }
            for (path in removed) {
                db.indexDao().delete(path)
                onProgress("removed $path from index")
            }
            val changedPaths = changed.mapTo(HashSet()) { it.path }
            // Update the conflict marker of files that were not pulled again
            for (entry in orgFiles) {
                val path = entry.path
                // The marker is written only when it differs, for example when the stored marker
                // is null and the file now has a conflict entry.
                if (path !in changedPaths && stored[path]?.conflict != conflicts[path]) {
                    db.indexDao().updateConflict(path, conflicts[path])
                }
            }
            for ((path, other) in conflicts) {
                onProgress("conflict: $path vs $other")
            }
            SyncResult(
                changed.map { it.path },
                removed,
                conflicts,
                (clock() as Number).toLong()
            ).also {
                mutableState.value = SyncDone(it)
            }
        } catch (e: CancellationException) {
            // A cancelled sync leaves no started state behind, and the cancellation goes on.
            mutableState.value = SyncIdle
            throw e
        } catch (e: Exception) {
            // This is reached for every other failure, including a pull failure rethrown by
            // coroutineScope; cancellation never gets here because its catch comes first.
            onProgress("sync failed: ${e.message}")
            mutableState.value = SyncError(e.message ?: "Sync failed")
            null
        }
    }
}
