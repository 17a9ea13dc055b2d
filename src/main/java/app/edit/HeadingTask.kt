package app.edit

import app.notes2.LoadedResult
import app.notes2.RefileViewModel
import fenleno.AgendaItem
import fenleno.OrgEdits
import fenleno.OrgParser
import kotlin.coroutines.Continuation

/**
 * Kind 6 (RefileViewModel.appendToHeading): adds [text]'s lines to the loaded file after
 * [heading]'s subtree; nothing when the heading is no longer there.
 */
class HeadingTask(
    val heading: AgendaItem,
    val viewModel: RefileViewModel,
    val text: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        val document = loaded.document
        val current = document.nodes.firstOrNull { it.line == heading.line } ?: return
        val newText = OrgEdits.insertLines(document, current, ArrayList(text.lines())).e as String
        val updated = OrgParser.parse(newText, document.settings)
        viewModel.applyDocument(loaded.fileName, document, updated)
        viewModel.saveDocument(loaded.fileName, newText, "append", updated)
    }
}
