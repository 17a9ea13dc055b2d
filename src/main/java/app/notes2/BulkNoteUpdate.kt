/*
 * Runs one of two suspend jobs, picked by the constructor used: applying a bulk state change to an
 * outline and its moved notes, or loading one note into an editor's UI state. Each constructor
 * stores its arguments in shared untyped fields, and invoke casts them back according to
 * caseIndex, so a field's meaning depends on the mode. In mode 0 the argument to invoke must be
 * the LoadedResult being changed. Mode 1 ignores that argument and reports every failure through
 * uiState instead of throwing.
 */
package app.notes2

import app.editor.EditorUiState
import app.editor.EditorViewModel
import app.attach.AttachFollowState
import app.attach.FileRewrite
import app.outline.Outlines
import app.query.collectValues
import app.query.findNode
import app.convert.ValueConverter as ValueSelector
import uitext.PluralText
import uitext.ResourceText
import app.vault.FileRegistry
import com.jalrivex.grove.R
import kotlinx.collections.immutable.toImmutableList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Suspend block used for two jobs, chosen by [caseIndex]: setting the state of
 * several outline entries at once (0) and loading a note into the editor (1).
 */
class BulkNoteUpdate : suspend (Any?) -> Unit {
    /**
     * Set to 0 by the bulk-state constructor and to 1 by the editor constructor; any value other
     * than 0 takes the editor path.
     */
    val caseIndex: Int
    /**
     * Holds the selected item set in mode 0 and the NoteRef2 in mode 1.
     */
    val label: Any?
    var lastThrowable: Any? = null
    /**
     * This field and the two below are only set by the mode 0 constructor.
     */
    var viewModel: Any? = null
    var stateName: String? = null
    var vault: Any? = null

    /**
     * The completion argument is not stored anywhere.
     */
    constructor(set: Set<*>, viewModel: RefileViewModel, stateName: String?, vault: FileRegistry, completion: Continuation<*>?) {
        this.caseIndex = 0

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
                val selection = p1 as LoadedResult
                val items = this.label as Set<*>
                // Settings are read once, before the task runs on the io dispatcher, so the task
                // works from a single snapshot of them.
                val settings = viewModel.preferences.settings.first()
                // A null result means there is nothing to apply, so the job returns before undo,
                // selection, files or the snackbar are touched.
                val result = withContext(
                    viewModel.dispatchers.io,
                    BulkStateTask(vault, settings, selection, items, this.stateName, null)
                ) ?: return
                val pathMapper = result.lineMapping
                val movedNotes = result.writes
                val location = selection
                // The undo snapshot pairs the outline file with its source from before the change,
                // followed by the first two fields of each moved note, matching the old side of
                // the FileRewrite history below.
                val renames = listOf(Pair(location.fileName, location.document.source)) +
                    movedNotes.map { Pair(it.first, it.second) }
                viewModel.undoSnapshot = UndoSnapshot(renames)
                val selectedPaths = viewModel._selection
                // Selected entries are remapped through the line mapping, and any that map to null
                // are dropped from the selection.
                selectedPaths.value = selectedPaths.value.mapNotNull { pathMapper(it) as Int? }.toSet()
                viewModel.applyDocument(
                    location.fileName,
                    location.document,
                    result.doc,
                    pathMapper,
                    if (result.breadcrumbs.isEmpty()) pathMapper else null
                )
                // Each moved note is written through the registry and logged with the same "state
                // set" reason as the outline save that follows.
                for ((from, _, to) in movedNotes) {
                    vault.putFile(from, to, null)
                    viewModel.fileChanges.record(from, to, "state set")
                }
                viewModel.saveDocument(selection.fileName, result.text, "state set", result.doc)

                val history = listOf(
                    FileRewrite(selection.fileName, selection.document.source, result.text)
                ) + movedNotes.map { FileRewrite(it.first, it.second, it.third) }
                viewModel.recordActivity(history, AttachFollowState.Archived)

                val count = result.summary.changedCount
                // A null state name shows the "none" resource text instead.
                val state: Any = this.stateName ?: ResourceText(R.string.metadata_toast_none)
                var text = PluralText(R.plurals.outline_bulk_state, count, listOf(state, count))
                val targets = result.breadcrumbs.distinct()
                val size = result.breadcrumbs.size
                // A refiled suffix wraps the base text. With breadcrumbs [A, A] there is one
                // distinct target, so A is named with a count of 2. With [A, A, B] only the count
                // of 3 is shown.
                if (targets.isNotEmpty()) {
                    text = if (targets.size == 1) {
                        PluralText(R.plurals.outline_bulk_state_refiled_to, size, listOf(text, size, targets.single()))
                    } else {
                        PluralText(R.plurals.outline_bulk_state_refiled, size, listOf(text, size))
                    }
                }
                viewModel.showSnack(text)
            }
            else -> {
                val noteRef2 = this.label as NoteRef2
                val path = noteRef2.path
                val editorViewModel = this.lastThrowable as EditorViewModel
                val uiState = editorViewModel.uiState
                val vault = editorViewModel.vault.value
                // Each failed lookup clears isLoading, sets an error and returns before
                // openDocument, so the editor's heading and flags are left as they were.
                if (vault == null) {
                    uiState.value = EditorUiState(
                        isLoading = false,
                        error = ResourceText(R.string.editor_error_no_vault)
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
                        error = ResourceText(R.string.editor_error_note_not_found)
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
                // Empty pieces from doubled or trailing colons are dropped, and the rest are
                // deduplicated and sorted, so "b:a" and "a::c" give [a, b, c].
                val tags = parts.filter { it.length > 0 }.distinct().sorted().toImmutableList()
                editorViewModel.openDocument(path, document)
                val heading = Outlines.outlinePath(document, node)
                val startLine = node.line
                editorViewModel.currentHeading = heading
                editorViewModel.isModified = false
                editorViewModel.isSaving = false
                val title = document.title()
                val breadcrumb = Outlines.outlinePath(document, node)
                val lineRange = startLine until document.endLineOf(node)
                // The content is read from the vault as raw text, separately from the parsed
                // document.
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
