package app.agenda2

import androidx.glance.appwidget.protobuf.k1_2
import app.agenda3.AgendaRow
import app.agenda3.AgendaViewModel
import app.agenda3.TaskStatus
import app.capture.TextLayoutUtils
import app.vault.ArchiveSupport
import app.vault.ArchivedEntry
import app.vault.FileRegistry
import app.vault.PlainEntry
import com.jalrivex.grove.R
import fenleno.OrgEdits
import fenleno.OrgParser
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import uitext.ResourceText

/**
 * The agenda's done toggle of the heading [fileName] at [lineIndex] (ActionHandler 9, a row with a
 * keyword): a done keyword reopens it with the first open keyword, any other completes it with the
 * first done keyword (archiving it when the settings say so). The files' old texts become the
 * view model's selection, which the undo (ActionReference 28, the second constructor) writes back.
 * A row without a keyword that repeats (ActionCoroutine) has its repeating timestamp advanced.
 */
class ReloadCoroutine private constructor(
    private val viewModel: AgendaViewModel,
    val fileName: String,
    val lineIndex: Int,
    private val undo: List<*>?,
    @Suppress("UNUSED_PARAMETER") undoing: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AgendaViewModel, fileName: String, lineIndex: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, fileName, lineIndex, null, false)

    /** The undo of the last toggle: [selection] holds (file, old text) pairs. */
    constructor(viewModel: AgendaViewModel, selection: List<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, "", 0, selection, true)

    /** Moves the repeating timestamp of [row], a row without a keyword, on to its next date. */
    suspend fun advance(row: AgendaRow) {
        val registry = viewModel.filterFlow.value as FileRegistry? ?: return
        val document = registry.getFile(row.fileName) ?: return
        val heading = document.nodes.firstOrNull { it.line == row.lineIndex } ?: return
        val active = row.activeTs
        val kind = TaskStatus.resolveStatus(row)
        val text = (if (active != null) OrgEdits.updateTimestampForDate(document, heading, active.startDate, LocalDateTime.now())
            else if (kind != null) OrgEdits.setPlanningStamp(document, heading, kind, LocalDateTime.now()) else null) ?: return
        write(registry, row.fileName, text, "agenda advance repeater")
        viewModel.selection = listOf(row.fileName to document.source)
        val updated = OrgParser.parse(text, document.settings).nodes.firstOrNull { it.line == row.lineIndex }
        val nextDate = if (updated != null) TextLayoutUtils.intersectDates(heading, updated) else null
        AgendaViewModel.postMessage(viewModel, k1_2.K(nextDate, LocalDate.now()))
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val registry = viewModel.filterFlow.value as FileRegistry? ?: return
        if (undo != null) {
            for ((path, text) in undo.map { it as Pair<*, *> }) write(registry, path as String, text as String, "agenda undo")
            return
        }
        val document = registry.getFile(fileName) ?: return
        val heading = document.nodes.firstOrNull { it.line == lineIndex } ?: return
        val current = heading.todo ?: return
        val keywords = document.settings
        val keyword = (if (current in keywords.done) keywords.active.firstOrNull() else keywords.done.firstOrNull()) as String? ?: return
        val settings = viewModel.prefs.settings.first()
        when (val result = ArchiveSupport.archiveEntry(registry, settings, document, fileName, heading, keyword, LocalDateTime.now())) {
            is PlainEntry -> {
                write(registry, fileName, result.text, "agenda toggle done")
                viewModel.selection = listOf(fileName to document.source)
                val updated = result.doc.nodes.firstOrNull { it.line == lineIndex }
                val nextDate = if (updated != null) TextLayoutUtils.intersectDates(heading, updated) else null
                AgendaViewModel.postMessage(viewModel, k1_2.K(nextDate, LocalDate.now()))
            }
            is ArchivedEntry -> {
                write(registry, fileName, result.sourceText, "agenda toggle done")
                viewModel.selection = listOf(fileName to document.source)
                if (result.destFile != fileName) {
                    write(registry, result.destFile, result.destText, "agenda toggle done")
                    viewModel.selection = listOf(fileName to document.source, result.destFile to result.destTextBefore)
                }
                AgendaViewModel.postMessage(viewModel, ResourceText(R.string.snack_marked_done_refiled, listOf(result.label)))
            }
        }
    }

    /** Saves [text] to [path] and indexes it, so the agenda (read from the index) shows it. */
    private suspend fun write(registry: FileRegistry, path: String, text: String, reason: String) {
        registry.saveDocument(path, text)
        viewModel.taskSource.record(path, text, reason)
    }
}
