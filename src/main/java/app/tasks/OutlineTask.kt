package app.tasks

import app.notes2.LoadedResult
import app.notes2.RefileViewModel
import fenleno.AgendaItem
import fenleno.OrgDocument
import fenleno.OrgEdits
import fenleno.OrgParser
import kotlin.coroutines.Continuation
import uitext.UiText

/**
 * Kind 0 (RefileViewModel.resolveHeadingLink): gives [heading], which has neither id nor custom
 * id, a new ID property in the loaded file, and hands [callback] the id; null when the heading is
 * no longer there or no id could be drawn. Kind 1 (RefileViewModel.transformHeadings): [edit]
 * (document, heading -> the file's new text, null for no change) runs on each selected heading,
 * the last first so the earlier ones keep their lines; the result is shown and saved for
 * [source], and [message] (the number changed -> its text) is shown.
 */
@Suppress("UNCHECKED_CAST")
class OutlineTask private constructor(
    val heading: AgendaItem?,
    val callback: ((String?) -> Unit)?,
    val viewModel: RefileViewModel,
    val indices: Set<Int>,
    val source: String,
    val message: Function1<*, *>?,
    val edit: Function2<*, *, *>?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(heading: AgendaItem, callback: (String?) -> Unit, viewModel: RefileViewModel, completion: Continuation<*>?) :
        this(heading, callback, viewModel, emptySet(), "id", null, null, 0)

    constructor(
        indices: Set<Int>, viewModel: RefileViewModel, source: String, message: Function1<*, *>, edit: Function2<*, *, *>,
        completion: Continuation<*>?, kind: Int,
    ) : this(null, null, viewModel, indices, source, message, edit, kind)

    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        val original = loaded.document
        if (kind == 1) {
            var document = original
            var changed = 0
            for (line in original.nodes.filter { it.index in indices }.map { it.line }.sortedDescending()) {
                val current = document.nodes.firstOrNull { it.line == line } ?: continue
                val text = (edit as (OrgDocument, AgendaItem) -> String?)(document, current) ?: continue
                document = OrgParser.parse(text, original.settings)
                changed++
            }
            if (changed > 0) {
                viewModel.applyDocument(loaded.fileName, original, document)
                viewModel.saveDocument(loaded.fileName, document.source, source, document)
            }
            viewModel.showSnack((message as (Int) -> UiText)(changed))
            return
        }
        val current = original.nodes.firstOrNull { it.line == heading!!.line }
        val id = if (current != null) viewModel.application.idAllocator.allocateOne() else null
        if (current == null || id == null) {
            callback!!(null)
            return
        }
        val text = OrgEdits.setPropertyValue(original, current, "ID", id)
        val updated = OrgParser.parse(text, original.settings)
        viewModel.applyDocument(loaded.fileName, original, updated)
        viewModel.saveDocument(loaded.fileName, text, "id", updated)
        callback!!(id)
    }
}
