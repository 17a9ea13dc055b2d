package app.sync

import app.attach.AttachFollowState
import app.attach.FileRewrite
import app.notes2.EmptyState
import app.notes2.ErrorState
import app.notes2.LoadedState
import app.notes2.ScreenState
import app.vault.FileEntry
import background.BackgroundWorker
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * The log of what the app itself changes in the notes folder, and the sync of the index with the
 * folder. Each file the app writes is recorded with its reason: its index entry takes the new
 * text under the worker's lock, so it never overlaps a sync, and the line goes to the sync log. A
 * record with a reason alone asks the worker for a sync of the whole folder. Conflict copies that
 * a sync found are settled here by the user's choice.
 */
class ActivityLog(private val application: GroveApplication, private val worker: BackgroundWorker) {

    /** Where the sync stands: idle, queued or running. */
    @JvmField
    val syncState = worker.syncState

    /** The result of the last sync, null before the first. */
    @JvmField
    val lastResult = worker.lastSyncResult

    /** The vault the notes are opened from: current() is the picked folder's, null while none is picked. */
    @JvmField
    val vaults = Vaults()

    inner class Vaults {
        fun current(): e8.h2_2? = application.fileStore.value?.let { e8.h2_2() }
    }

    /** The app has written text to path, for reason: the index takes the new text at once. */
    suspend fun record(path: String, text: String, reason: String) {
        worker.mutex.withLock { application.reindexNow(path, text) }
        worker.publishLog(listOf("$reason: $path"))
        worker.syncListener(null)
    }

    /** A move of headings between files (refile, archive): one line for the files it changed. */
    fun record(changes: List<FileRewrite>, kind: AttachFollowState) {
        worker.scope.launch { worker.publishLog(listOf("$kind: " + changes.joinToString { it.file })) }
    }

    /** Asks for a sync of the whole folder, for reason ("manual", "ignore list applied" ...). */
    fun record(reason: String) {
        worker.requestSync(reason)
    }

    /**
     * Reads fileName from the folder and indexes what it holds now. False when no folder is picked
     * or the file is not there.
     */
    suspend fun pull(fileName: String): Boolean {
        val storage = application.fileStore.value ?: return false
        storage.stat(fileName) ?: return false
        val data = storage.readText(fileName) as String
        application.reindexNow(fileName, data)
        return true
    }

    /** Drops fileName from the index, after it has gone from the folder. */
    suspend fun remove(fileName: String) {
        application.database.notebookDao.refreshFile(fileName)
        worker.publishLog(listOf("removed $fileName"))
    }

    /**
     * Settles the conflict copy of fileName: keep the current file, take the copy's text, or keep
     * both texts merged into the file. The copy is deleted, the file's conflict mark cleared and
     * the file indexed again. False when there is no folder or no copy.
     */
    suspend fun resolve(fileName: String, strategy: ConflictStrategy): Boolean {
        val localStorage = application.registryState.value ?: return false
        val remoteStorage = application.fileStore.value ?: return false
        val localName = fileName
        val names = (remoteStorage.exists2(fileName.substringBeforeLast('/', "")) as List<*>).map { (it as FileEntry).name }
        val remoteName = ConflictFileParser.findConflicts(ArrayList(names))[localName] as String? ?: return false
        val merged = when (strategy) {
            ConflictStrategy.KEEP_CURRENT -> null
            ConflictStrategy.KEEP_CONFLICT_COPY -> remoteStorage.readText(remoteName) as String
            ConflictStrategy.KEEP_BOTH -> ConflictMerger.merge(
                remoteStorage.readText(localName) as String,
                remoteStorage.readText(remoteName) as String,
            )
        }
        worker.mutex.withLock {
            if (merged != null) localStorage.saveDocument(localName, merged)
            localStorage.removeFile(remoteName)
            application.database.notebookDao.updateConflict(localName, null)
        }
        lockedSync(localName)
        worker.publishLog(listOf("conflict of $localName resolved: $strategy"))
        worker.syncListener(null)
        return true
    }

    /**
     * The conflict of fileName as its screen shows it: the file's text, its conflict copy's text
     * and the copy's name; EmptyState when no copy is left, ErrorState when no folder is picked.
     */
    suspend fun conflictOf(fileName: String): ScreenState {
        val storage = application.fileStore.value ?: return ErrorState.INSTANCE
        val names = (storage.exists2(fileName.substringBeforeLast('/', "")) as List<*>).map { (it as FileEntry).name }
        val copyName = ConflictFileParser.findConflicts(ArrayList(names))[fileName] as String? ?: return EmptyState.INSTANCE
        return LoadedState(fileName, storage.readText(fileName) as String, storage.readText(copyName) as String, copyName)
    }

    /** Syncs the index with the whole folder now, for reason; nothing while no folder is picked. */
    suspend fun sync(reason: String) {
        worker.sync(reason)
    }

    /** [pull] under the worker's lock, so it waits for a running sync or reindex. */
    suspend fun lockedSync(fileName: String): Boolean = worker.mutex.withLock { pull(fileName) }
}
