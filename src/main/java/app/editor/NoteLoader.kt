package app.editor

import app.data.findHeading
import app.document.DocumentSections
import app.document.parseHeadingId
import uitext.ResourceText
import app.util.fullRange
import com.jalrivex.grove.R
import kotlinx.coroutines.CoroutineScope

class NoteLoader(
    private val viewModel: EditorViewModel,
    private val filePath: String,
    private val section: SectionKind,
    private val headingId: String?,
    private val blockIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val sink = viewModel.uiState
        val vault = viewModel.vault.value
        // Each failure publishes an error state with loading off and returns before any view model
        // field is changed.
        if (vault == null) {
            sink.value = EditorState(loading = false, error = ResourceText(R.string.editor_error_no_vault, listOf()))
            return
        }

        val doc = vault.readDocument(filePath)
        if (doc == null) {
            sink.value = EditorState(loading = false, error = ResourceText(R.string.editor_error_file_not_found, listOf(filePath)))
            return
        }

        // Picks the edited text, its range in the file and the base heading level for the section.
        val level: Int
        val (text, range) =
            when (section.ordinal) {
                0 -> {
                    val found = DocumentSections.noteRange(doc)
                    if (found == null) {
                        sink.value = EditorState(loading = false, error = ResourceText(R.string.editor_error_note_gone, listOf()))
                        return
                    }
                    level = 0
                    DocumentSections.textIn(doc, found) to found
                }
                1 -> {
                    val found = DocumentSections.prefaceRange(doc)
                    if (found == null) {
                        sink.value = EditorState(loading = false, error = ResourceText(R.string.editor_error_no_preface, listOf()))
                        return
                    }
                    level = 0
                    DocumentSections.textIn(doc, found) to found
                }
                2 -> {
                    val found = doc.fileDrawerRange()
                    if (found == null) {
                        sink.value = EditorState(loading = false, error = ResourceText(R.string.editor_error_no_file_drawer, listOf()))
                        return
                    }
                    level = 0
                    DocumentSections.textIn(doc, found) to found
                }
                // Both heading drawer kinds share this path; HEADING_LOGBOOK picks the logbook
                // drawer and the other picks the properties drawer.
                3, 4 -> {
                    // A missing or unparsable id and an id with no matching heading report the
                    // same error.
                    val id = headingId?.let { parseHeadingId(it) }
                    if (id == null) {
                        sink.value = EditorState(loading = false, error = ResourceText(R.string.editor_error_note_not_found, listOf()))
                        return
                    }
                    val heading = findHeading(doc, id)
                    if (heading == null) {
                        sink.value = EditorState(loading = false, error = ResourceText(R.string.editor_error_note_not_found, listOf()))
                        return
                    }
                    val drawerName = if (section == SectionKind.HEADING_LOGBOOK) ":LOGBOOK:" else ":PROPERTIES:"
                    val found = DocumentSections.drawerRange(doc, heading, drawerName)
                    if (found == null) {
                        sink.value = EditorState(loading = false, error = ResourceText(R.string.editor_error_drawer_gone, listOf()))
                        return
                    }
                    // Only heading drawers get a nonzero base level, taken from the heading
                    // itself.
                    level = heading.level
                    DocumentSections.textIn(doc, found) to found
                }
                5 -> {
                    val found = DocumentSections.blockRange(doc, blockIndex)
                    if (found == null) {
                        sink.value = EditorState(loading = false, error = ResourceText(R.string.editor_error_block_gone, listOf()))
                        return
                    }
                    level = 0
                    DocumentSections.textIn(doc, found) to found
                }
                6 -> {
                    // The whole file is edited: the text is the document content and the range
                    // spans the full source.
                    level = 0
                    doc.content to fullRange(doc.source)
                }
                else -> throw NoWhenBranchMatchedException()
            }

        // Reached only once a range was found, so failed loads leave the remembered document and
        // flags as they were.
        viewModel.rememberDocument(filePath, doc)
        viewModel.originalContent = text
        // The freshly loaded text is the new baseline, so no edits or saves are pending yet.
        viewModel.hasChanges = false
        viewModel.isSaving = false

        // The checksum is read at load time and kept in the state beside the loaded text.
        val checksum = vault.checksum(filePath)
        val options = viewModel.documentOptions.value
        sink.value =
            EditorState(
                loading = false,
                filePath = filePath,
                baseLevel = level,
                section = section,
                range = range,
                originalContent = text,
                checksum = checksum,
                options = options,
            )
    }
}
