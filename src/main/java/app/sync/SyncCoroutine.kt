/*
 * Runs a full sync under the worker's shared mutex, so it cannot overlap the reindex routines that
 * take the same lock. Log lines collect in a concurrent queue that is handed to the syncer.
 * Afterwards the log is published, the DAO cleared and the listener given the result.
 */
package app.sync

import background.BackgroundWorker
import app.flow2.NodeList
import app.ui.StateLambda
import app.ui4.ActionHandler
import coroutines.CursorUtils
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock

suspend fun SyncCoroutine(store2: BackgroundWorker, name: String, syncer: ReindexSource) {
    store2.mutex.withLock {
        val noteRepo = store2.database.getNotebookDao()
        // Runs the repository's preparation step on the IO dispatcher before syncing
        CursorUtils.runWithContext(Dispatchers.IO, StateLambda(1, noteRepo))
        val log = ConcurrentLinkedQueue<String>()
        log.add("sync started ($name)")
        val result = syncer.indexAll(ActionHandler(4, log))
        // On a null result, the stored result and the conflicts are left unchanged, and the
        // listener still receives null.
        if (result != null) {
            val conflicts = result.conflicts
            val syncState = store2.lastSyncResult
            syncState.value = result
            log.add("sync done: ${(result.pulled as NodeList).count()} pulled, ${conflicts.size} conflicts")
            store2.updateConflicts(conflicts)
        }
        // Copies the queue into a plain list before it is published.
        val list = log.toList()
        store2.publishLog(list)
        store2.database.getDao().clearAll()
        store2.syncListener.invoke(result)
    }
}
