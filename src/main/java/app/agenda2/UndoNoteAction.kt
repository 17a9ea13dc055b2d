package app.agenda2

import kotlin.coroutines.Continuation

/**
 * The search screen's undo (ActionReference 3) for the files last written by a state change
 * ([writes], path to document id). Nothing keeps their old text, so the undo only leaves the
 * recent writes cleared.
 */
class UndoNoteAction(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") writes: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.recentWrites = null
        return Unit
    }
}
