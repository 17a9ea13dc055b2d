package app.notes2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notes list's rename dialogs when the new name is the current one (PageActionHandler: kind 0
 * a folder, 1 a file): nothing moves; the kind goes out on the view model's signal flow
 * (sortedRequests), which keeps the latest one.
 */
class SendSignalContinuation(
    val viewModel: NotesListViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sortedRequests.emit(kind)
    }
}
