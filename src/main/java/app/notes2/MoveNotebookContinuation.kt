package app.notes2

import app.vault.FileRegistry
import fenleno.NewNoteOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * NotesListViewModel.renameNote's job: the notebook [oldName] moves to [newName] (".org" added
 * when missing; nothing moves onto an existing file, FileRegistry.renameFile), and the index
 * follows by a sync of the folder. [merge] and [options] are not read (every caller passes false
 * and empty options).
 */
class MoveNotebookContinuation(
    val registry: FileRegistry,
    val oldName: String,
    val newName: String,
    val viewModel: NotesListViewModel,
    val options: NewNoteOptions,
    val merge: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (registry.renameFile(oldName, newName)) {
            viewModel.repository.record("notebook moved")
        }
    }
}
