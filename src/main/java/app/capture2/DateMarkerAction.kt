/*
 * Saves captured text and applies a done keyword to the headline open in the editor. Both capture
 * functions run captureText while holding captureMutex. captureAndReport then records the write,
 * clears the pending draft and sets captureState to SavedPath or Failed. markDate first flushes
 * the editor buffer under editMutex, reloads the file, finds the headline by index and passes it
 * to DoneMarker.markDone. The result either rewrites the same file in place or refiles the entry;
 * in both cases the editor state is refreshed from disk, and lastUndo and a message may be set.
 */
package app.capture2

import app.capture.CaptureContext
import app.editor.OrgEditorViewModel
import app.flow3.UndoEntry
import app.messages.StatusMessage
import app.fenleno.OrgDocumentParser
import app.fenleno.OrgEdits
import app.sync.DoneMarker
import app.sync.Refiled
import app.sync.UpdatedInPlace
import app.util2.rescheduledDate
import app.util2.repeatMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate
import java.time.LocalDateTime

/** Saves a capture; failures are ignored. */
suspend fun captureReport(
    viewModel: NodeViewModel,
    title: String,
    text: String,
    context: CaptureContext?,
) {
    try {
        viewModel.captureMutex.withLock {
            viewModel.captureText(title, text, context)
        }
    } catch (e: Exception) {
    }
}

/** Saves a capture and publishes the saved path or the failure message. */
suspend fun captureAndReport(
    viewModel: NodeViewModel,
    title: String,
    text: String,
    context: CaptureContext?,
) {
    val captureState = viewModel.captureState
    try {
        // Only the capture itself holds the lock; recording the write and updating state happen
        // after it is released. The pair returned from the lambda gives the path and text that
        // were actually saved.
        val (savedPath, savedText) = viewModel.captureMutex.withLock {
            viewModel.captureText(title, text, context)
        }
        viewModel.changeTracker.recordWrite(
            savedPath,
            savedText,
            "capture saved",
        )
        viewModel.pendingDraft = null
        captureState.value = SavedPath(savedPath)
    } catch (e: Exception) {
        // Any exception, including one thrown by recordWrite, ends up here with its message, or a
        // generic text when the message is null. In that case pendingDraft is left as it was.
        captureState.value = Failed(e.message ?: "Capture failed")
    }
}

suspend fun markDate(
    viewModel: OrgEditorViewModel,
    keyword: String,
) {
    // No repository is open.
    val repository = viewModel.repository.value ?: run {
        viewModel.showStatus(StatusMessage(keyword, 4))
        return
    }

    // Pending edits are written before the file is reloaded, so markDone works on text that
    // includes them.
    viewModel.editMutex.withLock {
        viewModel.saveBuffer(true)
    }

    val editorState = viewModel.state.value
    val document = repository.loadDocument(editorState.filePath)
    // Headlines are matched by their index field, not by their position in the list.
    val headline = document?.headlines?.firstOrNull { it.index == editorState.headlineIndex }

    // The selected headline is no longer in the file.
    if (document == null || headline == null) {
        viewModel.showStatus(StatusMessage(keyword, 5))
        return
    }

    // Settings are read once as the flow's first value, a snapshot rather than a subscription.
    val settings = viewModel.settingsRepository.settings.first()
    val result = DoneMarker.markDone(
        repository,
        settings,
        document,
        editorState.filePath,
        headline,
        keyword,
        LocalDateTime.now(),
    )

    when (result) {
        is UpdatedInPlace -> {
            repository.writeFile(editorState.filePath, result.text, null)
            viewModel.changeTracker.recordWrite(editorState.filePath, result.text, "note state set")

            // The index is looked up again in the rewritten document; if it is gone, the editor
            // keeps its old headline text.
            val updatedHeadline = result.document.headlines.firstOrNull { it.index == editorState.headlineIndex }
            val content = repository.readContent(editorState.filePath)
            // modified is cleared because content was just re-read from the file that was written,
            // and version goes up by one.
            viewModel.state.update { current ->
                current.copy(
                    headlineText = if (updatedHeadline != null) {
                        OrgEdits.renderHeadline(result.document, updatedHeadline)
                    } else {
                        current.headlineText
                    },
                    content = content,
                    modified = false,
                    version = current.version + 1L,
                )
            }

            // Undo and the repeat message happen only when rescheduledDate finds a next date by
            // comparing the headline before and after. Otherwise no undo is stored. The undo keeps
            // the document text from before the change.
            val nextDate = if (updatedHeadline != null) rescheduledDate(headline, updatedHeadline) else null
            if (nextDate != null) {
                viewModel.lastUndo = UndoEntry(
                    listOf(Pair(editorState.filePath, document.text)),
                    editorState.filePath,
                    editorState.headlineIndex,
                    editorState.headlineText,
                )
                viewModel.showMessage(repeatMessage(nextDate, LocalDate.now()))
            }
        }

        is Refiled -> {
            // When source and target share a path, one snapshot of the original text is enough.
            // Otherwise the target's original text from the result is kept too, so undo can
            // restore both files.
            val undoFiles = if (result.sourcePath == result.targetPath) {
                listOf(Pair(result.sourcePath, document.text))
            } else {
                listOf(
                    Pair(editorState.filePath, document.text),
                    Pair(result.targetPath, result.targetOriginal),
                )
            }
            // The undo entry is stored before either file is written.
            viewModel.lastUndo = UndoEntry(
                undoFiles,
                editorState.filePath,
                editorState.headlineIndex,
                editorState.headlineText,
            )

            repository.writeFile(editorState.filePath, result.sourceText, null)
            viewModel.changeTracker.recordWrite(editorState.filePath, result.sourceText, "note state set")

            // The target lives in another file, which needs its own write.
            if (result.targetPath != editorState.filePath) {
                repository.writeFile(result.targetPath, result.targetText, null)
                viewModel.changeTracker.recordWrite(result.targetPath, result.targetText, "note state set")
            }

            // The target text is reparsed under the source document's name to render the moved
            // headline. The editor then follows the entry to its new file and index.
            val targetDocument = OrgDocumentParser.parse(result.targetText, document.name)
            val targetHeadline = targetDocument.headlines.firstOrNull { it.index == result.targetIndex }
            val content = repository.readContent(result.targetPath)
            viewModel.state.update { current ->
                current.copy(
                    filePath = result.targetPath,
                    headlineIndex = result.targetIndex,
                    headlineText = if (targetHeadline != null) {
                        OrgEdits.renderHeadline(targetDocument, targetHeadline)
                    } else {
                        current.headlineText
                    },
                    content = content,
                    modified = false,
                    version = current.version + 1L,
                )
            }
            viewModel.showMessage("Marked done. Refiled to " + result.targetTitle)
        }
    }
}
