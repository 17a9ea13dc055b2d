/*
 * Moves or renames a notebook in the FileSyncManager store, and the constructor used sets kind:
 * the move constructor sets 0 and the rename constructor sets 1. After the store succeeds, run
 * deletes the notebook's database row under its old name, moves settings to the new location in
 * the settings context and logs the activity. A failed move returns silently, while a failed
 * rename emits an error.
 */
package app.notebook

import app.notes.data.NoteRepositoryImpl
import app.settings.SettingsRenameBlock
import app.settings.settingsContext
import app.vault.FileSyncManager
import kotlinx.coroutines.withContext

class NotebookRenameTask {
    val kind: Int
    /**
     * Only the rename constructor sets this, and the move branch never reads it.
     */
    lateinit var currentName: String
    val path: String
    val newName: String
    val store: FileSyncManager
    val owner: NotesViewModel

    /** Moves the notebook at [path] into the folder [newName]. */
    constructor(
        owner: NotesViewModel,
        store: FileSyncManager,
        path: String,
        newName: String,
    ) {
        this.kind = 0
        this.store = store
        this.path = path
        this.newName = newName
        this.owner = owner
    }

    /** Renames the notebook at [currentName] to [path]; [newName] is the path it ends up at. */
    constructor(
        store: FileSyncManager,
        currentName: String,
        path: String,
        owner: NotesViewModel,
        newName: String,
    ) {
        this.kind = 1
        this.store = store
        this.currentName = currentName
        this.path = path
        this.owner = owner
        this.newName = newName
    }

    suspend fun run() {
        when (kind) {
            0 -> {
                // All trailing slashes are cut from the folder, e.g. "work//" becomes "work". A
                // null result ends the task with no message.
                val moved = store.moveNotebook(path, newName.trimEnd('/')) ?: return
                owner.database.notebookDao().deleteNotebook(path)
                val prefs = owner.prefs
                withContext(settingsContext(prefs.store), SettingsRenameBlock(prefs, path, moved, null, 0))
                (owner.notebookRepository as NoteRepositoryImpl).logActivity("notebook moved")
            }
            else -> {
                val renamed = store.renameNotebook(currentName, path.trim())
                if (!renamed) {
                    owner.messageFlow.emit(ShowError("A notebook with that name already exists"))
                    (owner.notebookRepository as NoteRepositoryImpl).logActivity("notebook renamed")
                    return
                }
                owner.database.notebookDao().deleteNotebook(currentName)
                val prefs = owner.prefs
                // Settings follow newName, not the trimmed path that was handed to the store.
                withContext(settingsContext(prefs.store), SettingsRenameBlock(prefs, currentName, newName, null, 0))
                owner.messageFlow.emit(ActionDone)
                (owner.notebookRepository as NoteRepositoryImpl).logActivity("notebook renamed")
            }
        }
    }
}
