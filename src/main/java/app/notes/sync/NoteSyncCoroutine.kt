/*
 * Holds three coroutine bodies, each written as a suspend function object. StateSyncTask reacts to
 * run-state ordinals: it cancels its scope on ordinal 0 and, on ordinal 4, syncs the session
 * unless nothing is new. QuickAddTask inserts a heading, then applies priority, scheduling, ID and
 * CREATED edits in that order, re-parsing the text before each one. NoteSyncCoroutine cuts a
 * note's subtree out of its file, saves and logs the new text, then cleans up attachments on the
 * IO dispatcher before calling onDone.
 */
package app.notes.sync

import android.content.Context
import app.attach.AttachmentInventory
import app.editor.EditorUiState
import app.editor.EditorViewModel
import kotlin.coroutines.Continuation
import com.jalrivex.grove.capture.CaptureTarget
import cleanup.AttachmentCleanup
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import fenleno.CursorUtils.headingAt
import fenleno.OrgEdits
import fenleno.OrgKeywords
import fenleno.OrgParser
import fenleno.Planning
import fenleno.Timestamp
import app.capture.HeadingEditor
import app.vault.FileRegistry
import session.SyncConfigSource
import session.SyncSession
import app.settings2.GroveSettings

/**
 * Cancels [scope] when the observed state has ordinal 0 and syncs [session] when it has ordinal 4.
 */
class StateSyncTask(
    private val session: SyncSession,
    private val counter: f1.e2_2,
    private val lastSeen: z9.v_2,
    private val synced: MutableStateFlow<Boolean>,
    private val context: Context,
    private val configSource: SyncConfigSource,
    private val notifier: SyncNotifier,
    private val request: SyncRequest,
    private val scope: CoroutineScope,
) : suspend (app.coroutine2.RunState) -> Unit {

    /**
     * Only ordinals 0 and 4 do anything; every other state returns without touching lastSeen.e.
     */
    override suspend fun invoke(state: app.coroutine2.RunState) {
        val ordinal = state.ordinal
        if (ordinal == 0) {
            scope.cancel(null)
            return
        }
        if (ordinal != 4) {
            return
        }
        // Nothing new since the last successful sync.
        if (counter.a <= lastSeen.e && synced.value) {
            // This copies counter.a even when it is lower, so a=3 with e=5 leaves e at 3.
            lastSeen.e = counter.a
            return
        }
        // If sync throws, lastSeen.e is not updated, so the next ordinal-4 state tries again.
        val changed = session.sync(context, configSource.current())
        // The notifier fires only while synced is still false, and this code only ever sets it to
        // true, so repeated changes notify once.
        if (!synced.value && changed) {
            synced.emit(true)
            notifier.notifySynced(request.id)
        }
        lastSeen.e = counter.a
    }
}

/**
 * Inserts a new heading into the file at [path] and returns the new text together with
 * whether it could be placed under the target outline path.
 */
class QuickAddTask(
    private val repository: FileRegistry,
    private val path: String,
    private val target: CaptureTarget,
    private val keyword: String,
    private val title: String,
    private val keywords: OrgKeywords,
    private val priority: Char?,
    private val scheduled: Timestamp?,
    private val id: String?,
    private val settings: GroveSettings,
) : suspend (CoroutineScope) -> Pair<String, Boolean> {

    override suspend fun invoke(scope: CoroutineScope): Pair<String, Boolean> {
        var placed = true
        // A missing file is treated as empty text, so the heading becomes the file's only content.
        val text = repository.getFile(path)?.source ?: ""
        val outlinePath = target.path
        val headingText = "$keyword $title"
        // The time is taken before any edits, so CREATED records when the task started.
        val created = if (settings.addCreatedToNewNotes) LocalDateTime.now() else null
        var insertion = HeadingEditor.insertUnderPath(text, outlinePath, headingText, keywords)
        if (insertion == null) {
            // The outline path was not found, so the heading goes to the top level.
            insertion = HeadingEditor.insertUnderPath(text, emptyList(), headingText, keywords)!!
            // The false flag tells the caller that the heading fell back to the top level.
            placed = false
        }
        // Each later block re-parses the latest result and finds the heading again by this line,
        // because the previous edit returned new text that the old parse no longer matches.
        val line = insertion.insertedAtLine
        var result = insertion.newText
        if (priority != null) {
            val doc = OrgParser.parse(result, keywords)
            val heading = headingAt(doc, line)
            if (heading != null) {
                result = OrgEdits.setPriority(doc, heading, priority)
            }
        }
        if (scheduled != null) {
            val doc = OrgParser.parse(result, keywords)
            val heading = headingAt(doc, line)
            if (heading != null) {
                // The scheduled timestamp is applied on a copy that starts from the heading's
                // current planning.
                result = OrgEdits.updatePlanningLine(doc, heading, Planning.copy(heading.planning, scheduled, null, null, 6))
            }
        }
        if (id != null) {
            val doc = OrgParser.parse(result, keywords)
            val heading = headingAt(doc, line)
            if (heading != null) {
                result = OrgEdits.setPropertyValue(doc, heading, "ID", id)
            }
        }
        if (created != null) {
            // Seconds and nanos are zeroed, so 09:41:27.5 is stamped as 09:41.
            val stamp = Timestamp(
                created.toLocalDate(),
                created.toLocalTime().withSecond(0).withNano(0),
                null, false, null, null, null,
            ).format()
            val doc = OrgParser.parse(result, keywords)
            val heading = headingAt(doc, line)
            if (heading != null) {
                result = OrgEdits.setPropertyValue(doc, heading, "CREATED", stamp)
            }
        }
        return Pair(result, placed)
    }
}

/**
 * Removes [note]'s lines from its file, logs the change and cleans up [attachments]; calls [onDone] in every case.
 * app.settings.ActionLambda 13 launches it with the editor's state when a note is deleted.
 */
class NoteSyncCoroutine(
    private val viewModel: EditorViewModel,
    private val note: EditorUiState,
    private val attachments: AttachmentInventory?,
    private val onDone: () -> Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor accepts a continuation, ignores it and delegates to the primary
     * constructor.
     */
    constructor(viewModel: EditorViewModel, note: EditorUiState, attachments: AttachmentInventory?, onDone: () -> Any?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, note, attachments, onDone)

    /**
     * Each return path calls onDone, including the three early exits when the repository, the file
     * or the range is missing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.fileLocations.value
        if (repository == null) {
            onDone()
            return
        }
        val doc = repository.getFile(note.fileName)
        if (doc == null) {
            onDone()
            return
        }
        // The range comes from validSubtree first; if that yields null, the node whose line equals
        // note.lineIndex is used together with doc.subtreeEnd.
        val range = EditorViewModel.validSubtree(doc, note, repository.getFileLocation(note.fileName))
            ?: doc.nodes.firstOrNull { it.line == note.lineIndex }?.let { ba.a_2.c0(it.line, doc.subtreeEnd(it)) }
        if (range == null) {
            onDone()
            return
        }
        val text = doc.lines.filterIndexed { index, _ -> !range.contains(index) }.joinToString("\n")
        // The file is saved before logging and cleanup, so both receive the text without the note.
        repository.saveDocument(note.fileName, text)
        viewModel.changeLog.record(note.fileName, text, "note deleted")
        val store = viewModel.attachmentStore()
        if (store != null) {
            if (attachments != null && !attachments.isEmpty()) {
                // withContext suspends until the cleanup finishes, so onDone runs after it.
                withContext(viewModel.dispatchers.io, AttachmentCleanup(text, store, note, attachments))
            }
        }
        onDone()
    }
}
