package app.flow

import androidx.room.util.performInTransactionSuspending
import app.notes2.NotesListViewModel
import app.settings2.SettingsKeys
import app.sync.ReindexSource
import app.vault.FileEntry
import background.BackgroundWorker
import com.jalrivex.grove.GroveApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/**
 * Long-running jobs of the application and its sync worker; kind selects which.
 * 7: brings the stored reminders in line with the index at start. 14: serves the worker's sync
 * requests. 15: watches the folder of a reindex source and asks for a sync when its files change.
 * 10 and 11 keep the notebooks list's expanded folders (NotesListViewModel.selection): 10 takes
 * the stored set; 11, once, seeds it with every folder that holds a notebook, with the folders
 * above it, once the index has notebooks.
 */
class BackgroundJob private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val target: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(kind: Int, target: Any?) : this(kind, null, target)

    constructor(captured: Any?, target: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, captured, target)

    constructor(kind: Int, target: Any?, continuation: Continuation<*>?) : this(kind, null, target)

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        when (kind) {
            7 -> {
                val application = target as GroveApplication
                val scheduler = application.taskScheduler
                // Reminders of files that are no longer indexed go; the alarms of those still ahead
                // are set again (they do not outlive the process being replaced), and reminders
                // held back for want of permission are tried again. The index is read and the
                // reminders removed in one transaction, so a notebook indexed meanwhile keeps its reminders.
                performInTransactionSuspending(application.database) {
                    val files = application.database.notebookDao.loadNotebooks().mapTo(HashSet()) { it.fileName }
                    scheduler.removeExcluded(files)
                }
                scheduler.collectOverdue()
                scheduler.dispatchPending()
            }
            14 -> (target as BackgroundWorker).run()
            15 -> {
                val source = captured as ReindexSource
                val worker = target as BackgroundWorker
                var lastHash: Long? = null
                while (scope.isActive) {
                    delay(10_000L)
                    // The folder's top level and the folders of the indexed notebooks, by name,
                    // modification time and size; a failed listing skips the round.
                    val hash = runCatching { listingHash(source, worker) }.getOrNull() ?: continue
                    // The first round only sets the baseline.
                    if (lastHash != null && hash != lastHash) worker.requestSync("change poll")
                    lastHash = hash
                }
            }
            10 -> {
                val viewModel = target as NotesListViewModel
                viewModel.selection.value = viewModel.preferences.settings.first().expandedFolders
            }
            11 -> {
                val viewModel = target as NotesListViewModel
                if (viewModel.preferences.settings.first().notebooksTreeDefaultsApplied) return
                val notebooks = viewModel.database.notebookDao.observeNotebooks().first { it.isNotEmpty() }
                val folders = LinkedHashSet<String>()
                for (notebook in notebooks) {
                    val folder = notebook.fileName.substringBeforeLast('/', "")
                    val parts = if (folder.isEmpty()) emptyList() else folder.split('/')
                    for (depth in 1..parts.size) folders.add(parts.subList(0, depth).joinToString("/"))
                }
                // Stored before it is shown, so the list never shows a set that was not kept.
                viewModel.preferences.editSettings {
                    it[SettingsKeys.EXPANDED_FOLDERS] = folders.joinToString(";")
                    it[SettingsKeys.NOTEBOOKS_TREE_DEFAULTS_APPLIED] = true
                }
                viewModel.selection.value = folders
            }
            else -> throw IllegalArgumentException("no background job $kind")
        }
    }

    private suspend fun listingHash(source: ReindexSource, worker: BackgroundWorker): Long {
        val folders = sortedSetOf("")
        worker.database.notebookDao.loadNotebooks().mapTo(folders) { it.fileName.substringBeforeLast('/', "") }
        var hash = -3750763034362895579L
        for (folder in folders) {
            for (entry in (source.storage.exists2(folder) as List<*>).map { it as FileEntry }.sortedBy { it.name }) {
                hash = (((hash xor entry.name.hashCode().toLong()) * 1099511628211L xor entry.size) *
                    1099511628211L xor entry.lastModified) * 1099511628211L
            }
        }
        return hash
    }
}
