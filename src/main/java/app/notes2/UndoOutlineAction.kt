/*
 * Reverts the last recorded move. It clears the pending and selection state, writes each saved
 * file's earlier content back, records the reversal and re-renders the open outline if it was
 * among those files.
 */
package app.notes2

import app.attach.FileRewrite
import uitext.ResourceText
import app.vault.FileRegistry
import com.jalrivex.grove.R
import kotlinx.coroutines.withContext

class UndoOutlineAction(
    private val viewModel: RefileViewModel,
    private val outlineRepository: FileRegistry,
) {
    suspend operator fun invoke(outline: Context) {
        // The field is nulled at once, so a second call returns here and does nothing.
        val state = viewModel.pendingMoves ?: return
        viewModel.pendingMoves = null
        viewModel.successFlow.value = null
        viewModel.selectedIdsFlow.value = emptySet()
        // refreshAction runs only when a pending target existed.
        if (viewModel.pendingTarget != null) {
            viewModel.pendingTarget = null
            viewModel.refreshAction()
        }
        state.cancelOnUndo?.cancel(null)
        // This is built before the restore loop, so current holds post-move content. A single-file
        // move yields an empty list, and mapNotNull drops files the registry cannot load.
        val followed = if (state.files.size > 1) {
            // Pair each saved file with its current content: the open file's comes from its
            // loaded document, the others are read back from the registry.
            state.files.mapNotNull { (outlineFileName, content) ->
                val current = if (outlineFileName == outline.context.fileName) {
                    outline.context.document.lines
                } else {
                    outlineRepository.loadDocument(outlineFileName)?.lines
                }
                current?.let { FileRewrite(outlineFileName, it, content) }
            }
        } else {
            emptyList()
        }
        // Restore each file's pre-move content.
        state.files.forEach { (outlineFileName, content) ->
            outlineRepository.putFile(outlineFileName, content, null)
            // Each restore is written to the registry and also logged with the label "undo".
            viewModel.fileWriter.record(outlineFileName, content, "undo")
        }
        viewModel.recordMoves(followed, app.attach.AttachFollowState.Undone)
        // Re-render the open outline from its restored content.
        state.files.firstOrNull { (outlineFileName, _) -> outlineFileName == outline.context.fileName }
            ?.let { (_, content) ->
                val document = withContext(viewModel.appDispatchers.dispatcher) {
                    // The restored content is parsed off the main thread.
                    outline.context.document.source.parseDocument(outline.context.fileName, content)
                }
                viewModel.updateSelectionDefault(outline.context.fileName, outline.context.document, document)
            }
        // This notice is posted even when the open outline was not among the restored files.
        viewModel.postError(ResourceText(R.string.outline_undone))
    }
}
