/*
 * Runs one background task chosen by mode, and each task writes its result into the view model's
 * state flows through update. Mode 0 keeps feeding distinct session documents to the view model.
 * Mode 1 stamps the current headline with a new ID property. Mode 2 stores an assistant-generated
 * text for the current title. Any other mode loads the notebook index and fills refile targets and
 * a tree into the refile state.
 */
package app.editor

import app.notes2.RefileTarget
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import fenleno.OrgEdits

/**
 * Background jobs launched by [EditorViewModel]; [mode] selects which one runs.
 */
class SessionUpdater(private val viewModel: EditorViewModel, private val mode: Int) {

    suspend fun run() {
        when (mode) {
            // collectLatest cancels an unfinished onDocumentChanged once a newer document arrives,
            // and distinctUntilChanged drops repeats, including repeated nulls.
            0 -> viewModel.sessionFlow
                .map { it?.document }
                .distinctUntilChanged()
                .collectLatest { viewModel.onDocumentChanged(it) }

            1 -> {
                // Gives the current headline a freshly generated ID property
                val id = viewModel.idGenerator.nextId()
                val headline = viewModel.currentHeadline()
                if (headline != null) {
                    val document = headline.first
                    val node = headline.second
                    // Each edit bumps revision by one and marks changes as pending.
                    viewModel.editorState.update { state ->
                        state.copy(
                            content = OrgEdits.setProperty(document, node, "ID", id),
                            hasPendingChanges = true,
                            revision = state.revision + 1L
                        )
                    }
                }
            }

            2 -> {
                val title = viewModel.editorState.value.title
                // With no assistant, the result is null, so generatedText is cleared along with
                // any earlier error.
                val result = viewModel.assistant.value?.generate(title)
                viewModel.editorState.update { state ->
                    state.copy(
                        generationError = null,
                        generatedText = result,
                        hasPendingChanges = state.hasPendingChanges
                    )
                }
            }

            else -> {
                val index = viewModel.database.notebookDao().loadIndex()
                // Targets are ordered by notebook title.
                val targets = index.notebooks
                    .sortedBy { it.title }
                    .map { RefileTarget(it.id, it.title) }
                    .toImmutableList()
                // The tree is computed once per index and kept in its cache
                @Suppress("UNCHECKED_CAST")
                val tree = index.cache.getOrPut(CacheKey.REFILE_TREE) { buildRefileTree(index) }
                    as ImmutableList<RefileTarget>
                // A null refile state stays null, so the targets are dropped.
                viewModel.refileState.update { state ->
                    state?.copy(targets = targets, tree = tree)
                }
            }
        }
    }
}
