package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * One mutation of the loaded document (RefileViewModel.launchMutation): block is handed the
 * document as it was loaded when the mutation was asked for, one mutation at a time through the
 * view model's gate. A tracked mutation drops the undo snapshot of the one before, as it changes
 * what that snapshot would restore; undo itself is untracked, so it still finds its snapshot.
 * The count of running mutations goes down when the block ends, however it ends.
 */
class DocumentMutationJob(
    val viewModel: RefileViewModel,
    val loaded: LoadedResult,
    val trackUndo: Boolean,
    val block: suspend (Any?) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.gate.withLock {
                if (trackUndo) {
                    viewModel.undoSnapshot = null
                }
                block(loaded)
            }
        } finally {
            viewModel.activeJobs--
        }
    }
}
