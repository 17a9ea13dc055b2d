package app.tasks

import app.notes2.LoadedResult
import app.notes2.RefileViewModel
import fenleno.AgendaItem
import fenleno.OrgEdits
import fenleno.OrgParser
import kotlin.coroutines.Continuation

/**
 * Gives [heading], which has neither id nor custom id, a new ID property in the loaded file
 * (RefileViewModel.resolveHeadingLink), and hands [callback] the id; null when the heading is no
 * longer there or no id could be drawn.
 */
class OutlineTask(
    val heading: AgendaItem,
    val callback: (String?) -> Unit,
    val viewModel: RefileViewModel,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        val document = loaded.document
        val current = document.nodes.firstOrNull { it.line == heading.line }
        val id = if (current != null) viewModel.application.idAllocator.allocateOne() else null
        if (current == null || id == null) {
            callback(null)
            return
        }
        val text = OrgEdits.setPropertyValue(document, current, "ID", id)
        val updated = OrgParser.parse(text, document.settings)
        viewModel.applyDocument(loaded.fileName, document, updated)
        viewModel.saveDocument(loaded.fileName, text, "id", updated)
        callback(id)
    }
}
