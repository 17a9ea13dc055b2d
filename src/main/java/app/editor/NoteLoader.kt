/*
 * Loads one section of a vault file into the editor's UI state. invoke checks for a vault and the
 * document, then, by the ordinal of section, finds a line range with OrgEdits (or takes the whole
 * file) and reads its text and base line. Each missing piece ends the load with isLoading false
 * and its own error text. On success it registers the document with the view model, resets its
 * saved text and modified and saving flags, and publishes a state holding the path, base line,
 * section, range, text, checksum and file options.
 */
package app.editor

import app.query.findNode
import app.ranges.Match
import fenleno.EncoderBase
import fenleno.OrgEdits
import uitext.ResourceText
import com.jalrivex.grove.R
import kotlinx.coroutines.CoroutineScope

/**
 * headingId is read only for ordinals 3 and 4, and blockIndex only for ordinal 5.
 */
class NoteLoader(
    private val viewModel: EditorViewModel,
    private val filePath: String,
    private val section: ViewScope,
    private val headingId: String?,
    private val blockIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val sink = viewModel.uiState
        // The vault is read once, so a vault set after this point is not seen by this load.
        val vault = viewModel.vault.value
        if (vault == null) {
            sink.value = EditorUiState(isLoading = false, error = ResourceText(R.string.editor_error_no_vault, listOf<Any>()))
            return
        }

        val doc = vault.readDocument(filePath)
        if (doc == null) {
            // The path is passed as the message's only format argument.
            sink.value = EditorUiState(isLoading = false, error = ResourceText(R.string.editor_error_file_not_found, listOf(filePath)))
            return
        }

        // Picks the edited text, its range in the file and the base line (a heading drawer's heading) for the section.
        val level: Int
        // level is assigned exactly once in every branch that does not return, before that branch
        // yields its text and range pair.
        val (text, range) =
            when (section.ordinal) {
                // The intro is the file's keyword lines; the preface its text before the first
                // heading (the outline's preface card).
                0 -> {
                    val found = OrgEdits.findLastContentRange(doc)
                    if (found == null) {
                        sink.value = EditorUiState(isLoading = false, error = ResourceText(R.string.editor_error_note_gone, listOf<Any>()))
                        return
                    }
                    level = 0
                    OrgEdits.getLinesInRange(doc, found) to found
                }
                1 -> {
                    val found = OrgEdits.findSubtreeEnd(doc)
                    if (found == null) {
                        sink.value = EditorUiState(isLoading = false, error = ResourceText(R.string.editor_error_no_preface, listOf<Any>()))
                        return
                    }
                    level = 0
                    OrgEdits.getLinesInRange(doc, found) to found
                }
                2 -> {
                    val found = doc.getPropertyDrawer()
                    if (found == null) {
                        sink.value = EditorUiState(isLoading = false, error = ResourceText(R.string.editor_error_no_file_drawer, listOf<Any>()))
                        return
                    }
                    level = 0
                    OrgEdits.getLinesInRange(doc, found) to found
                }
                3, 4 -> {
                    // A null headingId, or one parseResourceRef cannot turn into an id, gives the
                    // same not-found error as a missing heading.
                    val id = headingId?.let { EncoderBase.parseResourceRef(it) }
                    if (id == null) {
                        sink.value = EditorUiState(isLoading = false, error = ResourceText(R.string.editor_error_note_not_found, listOf<Any>()))
                        return
                    }
                    val heading = findNode(doc, id)
                    if (heading == null) {
                        sink.value = EditorUiState(isLoading = false, error = ResourceText(R.string.editor_error_note_not_found, listOf<Any>()))
                        return
                    }
                    // Of the two sections handled here, only HEADING_LOGBOOK looks up the
                    // :LOGBOOK: drawer; the other looks up :PROPERTIES:.
                    val drawerName = if (section == ViewScope.HEADING_LOGBOOK) ":LOGBOOK:" else ":PROPERTIES:"
                    val found = OrgEdits.findDrawerRange(doc, heading, drawerName)
                    if (found == null) {
                        sink.value = EditorUiState(isLoading = false, error = ResourceText(R.string.editor_error_drawer_gone, listOf<Any>()))
                        return
                    }
                    // Only heading drawers get a nonzero base line, the heading's own.
                    level = heading.line
                    OrgEdits.getLinesInRange(doc, found) to found
                }
                5 -> {
                    // An index with no matching block gives the block-gone error.
                    val found = OrgEdits.findKeywordBlockAt(doc, blockIndex)
                    if (found == null) {
                        sink.value = EditorUiState(isLoading = false, error = ResourceText(R.string.editor_error_block_gone, listOf<Any>()))
                        return
                    }
                    level = 0
                    OrgEdits.getLinesInRange(doc, found) to found
                }
                6 -> {
                    level = 0
                    doc.source to Match(0, doc.lines.size - 1)
                }
                else -> throw NoWhenBranchMatchedException()
            }

        // The view model is changed only after every lookup has succeeded, so a failed load leaves
        // the previously opened document and its saved text untouched.
        viewModel.openDocument(filePath, doc)
        viewModel.savedText = text
        viewModel.isModified = false
        viewModel.isSaving = false

        val checksum = vault.getFileLocation(filePath)
        val options = viewModel.fileInfo.value
        // Positional fields: isLoading false, the path, the base line, the section, a new Match
        // built from range.e and range.f, the text, the checksum and the options; the last
        // argument is 21832 when options is null and 20808 otherwise.
        sink.value =
            EditorUiState(
                false, filePath, level, null, section, Match(range.e, range.f), null, text, null, checksum, options, null, null,
                if (options == null) 21832 else 20808,
            )
    }
}
