/*
 * Rewrites the open outline so its intro becomes the first heading, and flushes a deferred editor
 * save. promoteIntro computes the new heading off the main thread, then stores the file's prior
 * lines in pendingMoves so UndoOutlineAction can restore them, before it updates the selection,
 * commits the file and scrolls to the heading. reloadAndClear holds the editor mutex while it
 * reads and changes the state flags. The two attach methods pass their arguments to the
 * PanelAdapter unchanged.
 */
package app.notes2

import android.content.Context
import android.os.Bundle
import app.editor.EditorViewModel
import app.glance.runtime.PanelAdapter
import uitext.ResourceText
import com.jalrivex.grove.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class OutlineEditCoroutine {
    // Promotes the outline's intro to a heading and keeps the file's previous content for undo.
    suspend fun promoteIntro(
        viewModel: RefileViewModel,
        message: String,
        headingText: suspend (String) -> String?,
        outline: app.notes2.Context,
    ) {
        val outlineContext = outline.context
        // An empty document returns here before anything is recorded, so no undo entry is created.
        if (!outlineContext.document.hasContent()) return
        // The parse runs on the app dispatcher, and its result splits into the new heading's id,
        // its scroll index and the rebuilt source.
        val (headingId, index, source) = withContext(viewModel.appDispatchers.dispatcher) {
            outlineContext.openFirstHeading(outline.text, headingText)
        }
        // This is set before updateSelectionDefault receives the new source, so it captures the
        // lines as they stood. With one entry, undo builds no follow records, because those need
        // more than one file.
        viewModel.pendingMoves = AttachRequest(listOf(outlineContext.fileName to outlineContext.document.lines))
        viewModel.updateSelectionDefault(outlineContext.fileName, outlineContext.document, source)
        viewModel.commitFileLocation(outlineContext.fileName, headingId, "intro promoted to heading", source)
        viewModel.postSuccess(ResourceText(R.string.outline_intro_heading_added))
        // A non-empty message is posted as error text after the success notice, so both are shown.
        if (message.isNotEmpty()) viewModel.postErrorText(message)
        viewModel.scrollIndexFlow.value = index
    }

    // Under the editor's mutex, saves once more if a deferred save is pending, then resets the
    // state flags. The callback runs after the lock is released.
    suspend fun reloadAndClear(editor: EditorViewModel, callback: () -> Unit) {
        editor.mutex.withLock {
            val lastHeading = editor.lastHeading
            val state = editor.stateFlow
            // All three must hold. An existing staleFile skips the re-save, so it is never
            // overwritten.
            if (editor.isSaveDeferred && lastHeading != null && state.value.staleFile == null) {
                // The note is marked dirty and stale before the essential, non-flushing save.
                state.update { it.copy(staleFile = lastHeading, dirty = true) }
                editor.saveNote(flush = false, essential = true)
            }
            // This runs on both paths, so the flags always end cleared.
            state.update { it.copy(dirty = false, loading = false) }
        }
        callback()
    }

    /**
     * Delegates straight to the adapter.
     */
    suspend fun attachAndSet(
        scope: CoroutineScope,
        context: Context,
        targetId: Int,
        bundle: Bundle?,
        adapter: PanelAdapter,
    ) {
        adapter.updateWithOptions(scope, context, targetId, bundle)
    }

    suspend fun attachAndLaunch(
        scope: CoroutineScope,
        context: Context,
        targetId: Int,
        key: String?,
        adapter: PanelAdapter,
    ) {
        adapter.handleAction(scope, context, targetId, key)
    }
}
