package app.notes2

import app.vault.FileRegistry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notes list's folder rename (PageActionHandler 3): the notebooks below [trimmedPath] move to
 * the sibling folder [newName] (FileRegistry.listChildren); when any moved, the index follows by a
 * sync of the folder, and the signal (0) closes the dialog.
 */
class RenameFolder(
    val viewModel: NotesListViewModel,
    val registry: FileRegistry,
    val path: String,
    val newName: String,
    val trimmedPath: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (registry.listChildren(trimmedPath, newName.trim().trim('/')) != null) {
            viewModel.repository.record("folder renamed")
            viewModel.sortedRequests.emit(0)
        }
    }
}
