package app.agenda3

import app.vault.FileRegistry
import fenleno.AgendaItem
import fenleno.OrgDocument
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * The agenda's edit of one heading, [fileName] at [lineIndex]: [update] (document, heading) gives
 * the file's new text, which is saved and indexed; then the agenda reloads. Mode 0 adds a note (NoteSave),
 * 1 sets planning dates (ComposeBlockLambda 7). A missing folder, file or heading ends it silently.
 */
class AgendaTask(
    private val viewModel: AgendaViewModel,
    private val fileName: String,
    private val lineIndex: Int,
    private val update: Any,
    continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val registry = viewModel.filterFlow.value as FileRegistry? ?: return Unit
        val document = registry.getFile(fileName) ?: return Unit
        val heading = document.nodes.firstOrNull { it.line == lineIndex } ?: return Unit
        val edit = update as (OrgDocument, AgendaItem) -> Any?
        val content = withContext(viewModel.dispatchers.background) { edit(document, heading) as String }
        registry.saveDocument(fileName, content)
        // Indexed again: the agenda reads its rows from the index.
        viewModel.taskSource.record(fileName, content, "agenda edit")
        viewModel.refresh()
        return Unit
    }
}
