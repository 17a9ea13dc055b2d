package app.edit

import app.attach.AttachmentInventory
import app.attach.Notebook
import app.notes2.LoadedResult
import app.notes2.RefileViewModel
import fenleno.AgendaItem
import fenleno.OrgEdits
import fenleno.OrgParser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * Kind 6 (RefileViewModel.appendToHeading): adds [text]'s lines to the loaded file after
 * [heading]'s subtree; nothing when the heading is no longer there. Kind 8 (after
 * RefileViewModel.deleteHeadings): the attachment folders of [cleanup] that the file's new text no
 * longer uses are deleted from [store].
 */
class HeadingTask private constructor(
    val heading: AgendaItem?,
    val viewModel: RefileViewModel,
    val text: String?,
    val store: Notebook?,
    val cleanup: AttachmentInventory?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(heading: AgendaItem, viewModel: RefileViewModel, text: String, completion: Continuation<*>?, kind: Int) :
        this(heading, viewModel, text, null, null, kind)

    constructor(viewModel: RefileViewModel, store: Notebook, cleanup: AttachmentInventory, completion: Continuation<*>?, kind: Int) :
        this(null, viewModel, null, store, cleanup, kind)

    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        if (kind == 8) {
            val now = viewModel.documentState.value as? LoadedResult ?: return
            withContext(viewModel.dispatchers.io) { store!!.removeUnused(loaded.fileName, now.document.source, cleanup!!) }
            return
        }
        val document = loaded.document
        val current = document.nodes.firstOrNull { it.line == heading!!.line } ?: return
        val newText = OrgEdits.insertLines(document, current, ArrayList(text!!.lines())).e as String
        val updated = OrgParser.parse(newText, document.settings)
        viewModel.applyDocument(loaded.fileName, document, updated)
        viewModel.saveDocument(loaded.fileName, newText, "append", updated)
    }
}
