/*
 * Renames a folder through FileSyncManager, deletes the database rows for the notebooks found
 * under the old name, moves settings over to the name the store returned, and reports ActionDone.
 * A null result from the store stops the task after an error message, before the database or
 * settings are touched.
 */
package app.notebook

import app.notes.data.NoteRepositoryImpl
import app.settings.SettingsRenameBlock
import app.settings.settingsContext
import app.vault.FileSyncManager
import kotlinx.coroutines.withContext

class FolderRenameTask(
    val owner: NotesViewModel,
    val store: FileSyncManager,
    val oldName: String,
    val newName: String,
) {
    suspend fun run() {
        // Collected before the store renames anything.
        val folders = NotesViewModel.findFolders(owner, oldName)
        val renamed = store.renameFolder(oldName, newName)
        if (renamed == null) {
            owner.messageFlow.emit(ShowError("A folder with that name already exists"))
            return
        }

        for (folder in folders) {
            owner.database.notebookDao().deleteNotebook(folder)
        }

        val prefs = owner.prefs
        // Settings only need updating when the name actually changed
        if (oldName != renamed) {
            withContext(settingsContext(prefs.store), SettingsRenameBlock(oldName, prefs, renamed, null))
        }

        owner.messageFlow.emit(ActionDone)
        (owner.notebookRepository as NoteRepositoryImpl).logActivity("folder renamed")
    }
}
