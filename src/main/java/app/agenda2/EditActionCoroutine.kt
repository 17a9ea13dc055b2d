/*
 * Runs one of four file-edit actions as a suspend function object, with the action chosen by the
 * integer kind that each constructor fixes or receives. Every action first gets the view model's
 * repository, stops quietly when it is null, writes the resulting text with writeFile and then
 * reports each write to the sync manager. Toggling done and planning edits load the document and
 * find the headline at lineIndex first. The two undo actions only replay stored path and content
 * pairs.
 */
package app.agenda2

import androidx.lifecycle.ViewModel
import app.editor.ArchiveUndo
import app.editor.OrgEditorViewModel
import app.fenleno.PlanningTime
import app.fenleno.applyPlanning
import app.fenleno.reopenHeadline
import app.outline.findHeadline
import search.SearchViewModel
import app.sync.CompletedAndRefiled
import app.sync.CompletedInPlace
import app.sync.TaskCompleter
import app.util.completionMessage
import app.util.nextOccurrence
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine body for the agenda and search edit actions.
 * [kind] selects the action: 0 = toggle done, 1 = undo archive,
 * 2 = planning edit, anything else = search undo.
 */
internal class EditActionCoroutine private constructor(
    private val kind: Int,
    private val viewModel: ViewModel,
    private val path: String,
    private val lineIndex: Int,
    private val scheduled: PlanningTime?,
    private val deadline: PlanningTime?,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind 2, so the extras list becomes the payload that the planning edit passes to
     * applyPlanning.
     */
    constructor(
        viewModel: SearchViewModel,
        path: String,
        lineIndex: Int,
        scheduled: PlanningTime?,
        deadline: PlanningTime?,
        extras: List<*>,
    ) : this(2, viewModel, path, lineIndex, scheduled, deadline, extras)

    /**
     * Fixes kind 0; only path and lineIndex matter, since toggling done reads no planning or
     * payload.
     */
    constructor(viewModel: TaskListViewModel, path: String, lineIndex: Int) :
        this(0, viewModel, path, lineIndex, null, null, null)

    /**
     * Path is empty and lineIndex is 0 here, so the kinds that fit are those reading only the
     * payload, such as 1 (archive undo) and the search undo branch.
     */
    constructor(viewModel: ViewModel, payload: Any, kind: Int) :
        this(kind, viewModel, "", 0, null, null, payload)

    /**
     * Each branch casts viewModel and payload to the types its kind expects, so a mismatched kind
     * throws ClassCastException instead of returning.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> toggleDone()
            1 -> undoArchive()
            2 -> planningEdit()
            else -> searchUndo()
        }
    }

    /**
     * A headline whose keyword is already in the done set is reopened; otherwise it is completed
     * with the first done keyword. A missing document, headline or keyword ends the call with no
     * message.
     */
    private suspend fun toggleDone() {
        val vm = viewModel as TaskListViewModel
        val repo = vm.repository.value ?: return
        val document = repo.loadDocument(path) ?: return
        val keywords = document.todoKeywords
        val headline = findHeadline(document, lineIndex) ?: return
        val keyword = headline.todoKeyword ?: return
        if (keyword in keywords.done) {
            // Already done: reopen it
            val content = withContext(vm.dispatchers.io) {
                reopenHeadline(document, headline)
            }
            // pendingWrites records the path and the revision loaded above, and it is set before
            // writeFile runs.
            vm.pendingWrites = setOf(PendingWrite(path, document.revision))
            repo.writeFile(path, content, null)
            vm.syncManager.onFileWritten(path, content, "agenda toggle done")
            vm.postMessage("Reopened")
            return
        }
        // When the done list is empty, nothing is written and no message is posted.
        val doneKeyword = keywords.done.firstOrNull() ?: return
        val settings = vm.settingsRepository.settings.first()
        val result = TaskCompleter.complete(
            repo, settings, document, path, headline, doneKeyword, LocalDateTime.now())
        when (result) {
            is CompletedInPlace -> {
                vm.pendingWrites = setOf(PendingWrite(path, document.revision))
                repo.writeFile(path, result.content, null)
                vm.syncManager.onFileWritten(path, result.content, "agenda toggle done")
                // The next occurrence is computed only if the updated document still has a
                // headline on the same line; otherwise the message gets a null date.
                val updated = result.document.headlines.firstOrNull { it.line == lineIndex }
                val nextDate = if (updated != null) nextOccurrence(headline, updated) else null
                vm.postMessage(completionMessage(nextDate, LocalDate.now()))
            }
            is CompletedAndRefiled -> {
                // When source and target paths are equal, one entry is recorded; otherwise there
                // is one entry per file, each with its own revision.
                vm.pendingWrites = if (result.sourcePath == result.targetPath) {
                    setOf(PendingWrite(result.sourcePath, document.revision))
                } else {
                    setOf(
                        PendingWrite(path, document.revision),
                        PendingWrite(result.targetPath, result.targetRevision),
                    )
                }
                repo.writeFile(path, result.sourceContent, null)
                vm.syncManager.onFileWritten(path, result.sourceContent, "agenda toggle done")
                // The target is written separately only when it differs from path, so refiling
                // within the same file produces one write.
                if (result.targetPath != path) {
                    repo.writeFile(result.targetPath, result.targetContent, null)
                    vm.syncManager.onFileWritten(
                        result.targetPath, result.targetContent, "agenda toggle done")
                }
                vm.postMessage("Marked done. Refiled to " + result.targetName)
            }
        }
    }

    /**
     * Replays the saved writes, then reloads undo.path from disk so the editor shows exactly what
     * was restored.
     */
    private suspend fun undoArchive() {
        val vm = viewModel as OrgEditorViewModel
        val undo = payload as ArchiveUndo
        val repo = vm.repository.value ?: return
        for ((path, content) in undo.writes) {
            repo.writeFile(path, content, null)
            vm.syncManager.onFileWritten(path, content, "note undo")
        }
        val text = repo.readFile(undo.path)
        // isDirty is cleared because the content matches the file, and version rises by one, for
        // example from 4 to 5.
        vm.uiState.update {
            it.copy(
                path = undo.path,
                title = undo.title,
                cursor = undo.cursor,
                content = text,
                isDirty = false,
                isSaving = false,
                version = it.version + 1,
            )
        }
    }

    private suspend fun planningEdit() {
        val vm = viewModel as SearchViewModel
        val repo = vm.repository.value ?: return
        val document = repo.loadDocument(path) ?: return
        val headline = findHeadline(document, lineIndex) ?: return
        val content = withContext(vm.dispatchers.io) {
            applyPlanning(document, headline, scheduled, deadline, payload as List<*>)
        }
        repo.writeFile(path, content, null)
        vm.syncManager.onFileWritten(path, content, "search planning edit")
    }

    private suspend fun searchUndo() {
        val vm = viewModel as SearchViewModel
        val repo = vm.repository.value ?: return
        @Suppress("UNCHECKED_CAST")
        val writes = payload as List<Pair<String, String>>
        // Writes happen in list order, so a later pair for the same path overwrites an earlier
        // one.
        for ((path, content) in writes) {
            repo.writeFile(path, content, null)
            vm.syncManager.onFileWritten(path, content, "search undo")
        }
    }
}
