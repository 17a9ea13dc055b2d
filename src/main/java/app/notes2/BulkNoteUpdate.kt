package app.notes2

import app.editor.EditorUiState
import app.editor.EditorViewModel
import app.history.HistoryEntry
import app.history.HistoryKind
import app.outline.Outlines
import app.query.collectValues
import app.query.findNode
import app.select.ValueSelector
import uitext.ResourceText
import app.text.pluralText
import app.vault.FileRegistry
import com.jalrivex.grove.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Suspend block used for two jobs, chosen by [caseIndex]: setting the state of
 * several outline entries at once (0) and loading a note into the editor (1).
 */
class BulkNoteUpdate : suspend (Any?) -> Unit {
    val caseIndex: Int
    val label: Any?
    var lastThrowable: Any? = null
    var viewModel: Any? = null
    var stateName: String? = null
    var vault: Any? = null

    constructor(set: Set<*>, viewModel: RefileViewModel, stateName: String?, vault: FileRegistry) {
        this.caseIndex = 0

        // Case 0 keeps the set of entries in label. Case 1 keeps the note reference in label and
        // the editor view model in lastThrowable.
        this.label = set
        this.viewModel = viewModel
        this.stateName = stateName
        this.vault = vault
    }

    constructor(editorViewModel: EditorViewModel, noteRef2: NoteRef2) {
        this.caseIndex = 1

        this.lastThrowable = editorViewModel
        this.label = noteRef2
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        when (this.caseIndex) {
            0 -> {
                val vault = this.vault as FileRegistry
                val viewModel = this.viewModel as RefileViewModel
                val selection = p1 as OutlineSelection
                val items = selection.resolve(this.label as Set<*>)
                val settings = viewModel.preferences.settings.first()
                val result = withContext(
                    viewModel.dispatchers.io,
                    BulkStateTask(vault, settings, selection, items, this.stateName, null)
                ) ?: return
                val pathMapper = result.pathMapper
                val movedNotes = result.movedNotes
                val location = selection.location
                // The selected location comes first, followed by one pair per moved note.
                val renames = listOf(Pair(location.path, location.node.id)) +
                    movedNotes.map { Pair(it.first, it.second) }
                viewModel.pendingRenames = PendingRenames(renames)
                val selectedPaths = viewModel.selectedPaths
                // Paths that the mapper returns null for are dropped from the selection.
                selectedPaths.value = selectedPaths.value.mapNotNull { pathMapper(it) }.toSet()
                viewModel.onNotesMoved(
                    location.path,
                    location.node,
                    result.document,
                    pathMapper,
                    if (result.refileTargets.isEmpty()) pathMapper else null
                )
                // Files are moved in the vault and logged only after the view model has been told
                // about the move.
                for ((from, _, to) in movedNotes) {
                    vault.move(from, to, null)
                    viewModel.fileChanges.record(from, to, "state set")
                }
                viewModel.commitChange(selection.location.path, result.targetPath, "state set", result.document)

                val history = listOf(
                    HistoryEntry(selection.location.path, selection.location.node.id, result.targetPath)
                ) + movedNotes.map { HistoryEntry(it.first, it.second, it.third) }
                viewModel.recordHistory(history, HistoryKind.Archived)

                val count = result.changedCount
                // With no state name, the toast uses the "none" resource text instead.
                val state: Any = this.stateName ?: ResourceText(R.string.metadata_toast_none, listOf())
                var text = pluralText(R.plurals.outline_bulk_state, count, state, count)
                // The wording depends on the distinct targets, but the count uses all of them. For
                // example, targets [A, A] give a single target, so the "refiled to A" text is used
                // with a count of 2.
                val targets = result.refileTargets.distinct()
                val size = result.refileTargets.size
                if (targets.isNotEmpty()) {
                    text = if (targets.size == 1) {
                        pluralText(R.plurals.outline_bulk_state_refiled_to, size, text, size, targets.single())
                    } else {
                        pluralText(R.plurals.outline_bulk_state_refiled, size, text, size)
                    }
                }
                viewModel.showToast(text)
            }
            else -> {
                val noteRef2 = this.label as NoteRef2
                val path = noteRef2.path
                val editorViewModel = this.lastThrowable as EditorViewModel
                val uiState = editorViewModel.uiState
                val vault = editorViewModel.vault.value
                // Each failure below sets an error with loading turned off and returns before
                // openDocument is called.
                if (vault == null) {
                    uiState.value = EditorUiState(
                        isLoading = false,
                        error = ResourceText(R.string.editor_error_no_vault, listOf())
                    )
                    return
                }
                val document = vault.readDocument(path)
                if (document == null) {
                    uiState.value = EditorUiState(
                        isLoading = false,
                        error = ResourceText(R.string.editor_error_file_not_found, listOf(path))
                    )
                    return
                }
                val node = findNode(document, noteRef2)
                if (node == null) {
                    uiState.value = EditorUiState(
                        isLoading = false,
                        error = ResourceText(R.string.editor_error_note_not_found, listOf())
                    )
                    return
                }
                val preferences = editorViewModel.preferencesRepository.current()
                val values = collectValues(preferences.tagSources, true, false, ValueSelector(9))
                // Each value holds colon-separated tags.
                val parts = ArrayList<String>()
                for (value in values) {
                    parts.addAll(value.split(':'))
                }
                // Empty pieces from leading, trailing or doubled colons are dropped. For example,
                // values "b:a" and ":a::c" give the tags a, b, c.
                val tags = parts.filter { it.length > 0 }.distinct().sorted().toImmutableList()
                editorViewModel.openDocument(path, document)
                val heading = Outlines.outlinePath(document, node)
                val startLine = node.startLine
                editorViewModel.currentHeading = heading
                // A freshly loaded note starts out unmodified and not saving.
                editorViewModel.isModified = false
                editorViewModel.isSaving = false
                val title = document.title()
                val breadcrumb = Outlines.outlinePath(document, node)
                // The range excludes the end line returned by endLineOf.
                val lineRange = startLine until document.endLineOf(node)
                val content = vault.readText(path)
                uiState.value = EditorUiState(
                    isLoading = false,
                    path = path,
                    lineNumber = startLine,
                    title = title,
                    lineRange = lineRange,
                    breadcrumb = breadcrumb,
                    content = content,
                    fileInfo = editorViewModel.fileInfo.value,
                    tags = tags
                )
            }
        }
    }
}
