/*
 * Bundles one of four deferred notebook operations into a single suspend-callable object. Each
 * public constructor stores its arguments in shared untyped slots and tags them with a kind
 * number, and invoke casts the slots back according to that tag. A slot holds different things for
 * each kind, so a constructor and its branch must agree on which argument goes where. Nothing runs
 * until invoke is called, and each branch reads repository or cache state at that moment.
 */
package app.notebook

import app.agenda2.AgendaItem
import app.agenda2.TaskListViewModel
import app.fenleno.Section
import app.route.Transactions
import app.settings.getSettingsDataStore2
import app.util2.MiscUtils
import app.vault.FileSyncManager
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.flow.first

/**
 * Being private, this is reached only through the four constructors below, which fix kind to 0–3
 * and decide what each slot holds; mode is read only by kind 3.
 */
class AgendaSyncJob private constructor(
    private val kind: Int,
    private val host: Any?,
    private val key: String?,
    private val primary: Any?,
    private val secondary: Any?,
    private val callback: (() -> Unit)?,
    private val mode: Int
) {
    constructor(application: AgendaRepository, fileName: String, dialog: IntRange, node: Section) : this(0, application, fileName, dialog, node, null, 0)

    constructor(owner: NotesViewModel, path: String, change: FileSyncManager) : this(1, null, path, owner, change, null, 0)

    constructor(viewModel: TaskListViewModel, tasks: List<AgendaItem>) : this(2, null, null, viewModel, tasks, null, 0)

    /**
     * The arguments are reordered here: requestEdit goes into primary, placeholder into secondary,
     * and mode is later compared against a section's heading level.
     */
    constructor(application: GroveApplication, noteId: String, callback: () -> Unit, requestEdit: (ScheduledTask) -> Unit, placeholder: String, mode: Int) : this(3, application, noteId, requestEdit, placeholder, callback, mode)

    /**
     * Kind 0 deletes a file's entries whose line lies in a range, 1 deletes a folder's files,
     * 2 re-inserts undone agenda items, 3 looks up a heading and requests an edit for it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val application = host as AgendaRepository
                val fileName = key
                val dialog = primary as IntRange
                val node = secondary as Section
                // first() takes one snapshot of the entries flow, so deletions made in the loop
                // below do not change the list being filtered.
                val entries = application.orgRepository.entries.first()
                entries
                    .filter { it.fileName == fileName }
                    .filter {
                        // A custom id resolves to its section's line, else the entry's own line is used
                        val line = it.customId?.let { id -> node.findByName(id) ?: node.findByTitle(id) }?.lineIndex ?: it.lineIndex
                        line in dialog
                    }
                    .forEach { entry ->
                        application.orgRepository.deleteEntry(entry.fileName, entry.lineIndex, entry.customId)
                    }
            }

            1 -> {
                val owner = primary as NotesViewModel
                val path = key as String
                val change = secondary as FileSyncManager
                // The file list is taken before the folder is deleted, and those listed files are
                // synced afterwards.
                val tree = owner.listFiles(path)
                // If deleteFolder reports zero or fewer, the branch stops before any sync,
                // settings task or log entry.
                if (change.deleteFolder(path).toInt() <= 0) return

                tree.forEach { owner.notebookRepository.dao().syncFile(it) }
                val preferences = owner.prefs
                Transactions.runIn(
                    preferences.context.getSettingsDataStore2,
                    SettingsTask(path, preferences, null, 10)
                )
                owner.database.log("folder deleted")
            }

            2 -> {
                val viewModel = primary as TaskListViewModel
                val tasks = secondary as List<AgendaItem>
                // With no current task value, nothing is re-inserted and the call returns
                // silently.
                val app = viewModel.tasks.value ?: return
                // For each item, the entry is inserted first and then restored in the repository
                // under the "agenda undo" label.
                tasks.forEach { task ->
                    app.insertEntry(task.fileName, task.text, null)
                    viewModel.repository.restore(task.fileName, task.text, "agenda undo")
                }
            }

            else -> {
                val application = host as GroveApplication
                val noteId = key as String
                val requestEdit = primary as (ScheduledTask) -> Unit
                val placeholder = secondary as String
                val list = application.reminderCache.value
                val document = list?.findSection(noteId)
                // With mode 2 and placeholder "Review", this picks the first level-2 section whose
                // heading text is "Review"; a level-1 "Review" is skipped.
                val reminder = document?.sections?.firstOrNull {
                    it.level == mode && MiscUtils.headingText(document, it) == placeholder
                }
                // Any missing step falls back to the callback instead of requesting an edit; the
                // kind 3 constructor always supplies a non-null callback.
                if (list == null || document == null || reminder == null) {
                    callback!!()
                    return
                }

                // The found section's line index becomes the task id, with no delete handler
                // attached.
                val result = ScheduledTask(id = reminder.lineIndex, fileName = noteId, deleteEntry = null)
                requestEdit(result)
            }
        }
    }
}
