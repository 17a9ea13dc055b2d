package app.settings

import app.notes2.EmptyState
import app.notes2.ErrorState
import app.notes2.LoadingState
import app.notes2.NotesListViewModel
import app.notes2.NotesViewModel
import app.settings2.PinnedItem
import app.sync.ConflictStrategy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs that view models launch; kind selects which.
 * 8: loads a file's conflict into the conflict screen's state (SuspendTaskLambda 4, its load effect).
 * 9: settles a notebook's conflict copy by the strategy the user chose (NotesViewModel.runAction);
 * the screen then shows that no copy is left, or the error state when there was no folder or copy.
 * 16: puts a pinned item where its neighbour stood (NotesListViewModel.moveBy).
 * 17: BackgroundJob 4's job beside ContinuationTask 22; it has no body of its own.
 */
class GroveCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NotesViewModel, fileName: String, strategy: ConflictStrategy, continuation: Continuation<*>?, kind: Int) :
        this(kind, viewModel, fileName, strategy)

    constructor(viewModel: NotesViewModel, fileName: String, continuation: Continuation<*>?, kind: Int) :
        this(kind, viewModel, fileName, null)

    constructor(viewModel: NotesListViewModel, item: PinnedItem, target: PinnedItem, continuation: Continuation<*>?, kind: Int) :
        this(kind, viewModel, item, target)

    constructor(repository: app.data.Repository, host: app.host.HostApi, dispatcher: app.focus.Dispatcher, continuation: Continuation<*>?, kind: Int) :
        this(kind, repository, host, dispatcher)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val viewModel = first as NotesViewModel
                viewModel.state.value = LoadingState.INSTANCE
                viewModel.state.value = viewModel.repository.conflictOf(second as String)
            }
            9 -> {
                val viewModel = first as NotesViewModel
                viewModel.state.value = LoadingState.INSTANCE
                val resolved = viewModel.repository.resolve(second as String, third as ConflictStrategy)
                viewModel.state.value = if (resolved) EmptyState.INSTANCE else ErrorState.INSTANCE
            }
            16 -> (first as NotesListViewModel).preferences.swapPinned(second as PinnedItem, third as PinnedItem)
        }
    }
}
