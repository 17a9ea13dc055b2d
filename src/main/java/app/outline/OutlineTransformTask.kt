package app.outline

import app.notes2.LoadedResult
import app.notes2.RefileViewModel
import fenleno.OrgDocument
import fenleno.OrgParser
import kotlin.coroutines.Continuation

/**
 * RefileViewModel.transformOutline's mutation: [transform] gives the loaded document's new text
 * (null: no change); the new document is shown and saved, and [onApplied] gets the file name, the
 * document before and the one after.
 */
@Suppress("UNCHECKED_CAST")
class OutlineTransformTask(
    val viewModel: RefileViewModel,
    val onApplied: Function3<*, *, *, *>,
    val transform: Function1<*, *>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        val document = loaded.document
        val text = (transform as (OrgDocument) -> String?)(document) ?: return
        val updated = OrgParser.parse(text, document.settings)
        viewModel.applyDocument(loaded.fileName, document, updated)
        viewModel.saveDocument(loaded.fileName, text, "outline", updated)
        (onApplied as (String, OrgDocument, OrgDocument) -> Any?)(loaded.fileName, document, updated)
    }
}
