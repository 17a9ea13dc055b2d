package app.notes2

import fenleno.OrgParser
import kotlin.coroutines.Continuation

/**
 * The mutation that toggles the checkbox on line [index] of the loaded document
 * (VisibilityToggle): [toggle] gives the file's new text (OrgEdits' toggleCheckboxDone or
 * toggleCheckboxProgress), null when the line has no checkbox; the new document is shown and saved.
 */
class ChecklistToggleJob(
    val index: Int,
    val viewModel: RefileViewModel,
    val toggle: y9.p_2,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        val text = toggle.f(loaded.document, index) as String? ?: return
        if (text == loaded.document.source) return
        val updated = OrgParser.parse(text, loaded.document.settings)
        viewModel.applyDocument(loaded.fileName, loaded.document, updated)
        viewModel.saveDocument(loaded.fileName, text, "checkbox", updated)
    }
}
