package app.notes2

import fenleno.OrgDocument
import fenleno.OrgParser
import kotlin.coroutines.Continuation

/**
 * Edits [fileName] (RefileViewModel.editDocument): [edit] gets the file's document (the loaded one
 * when it is that file) and its name, and gives the new text, or null to leave the file as it is.
 */
@Suppress("UNCHECKED_CAST")
class DocumentEditJob(
    val viewModel: RefileViewModel,
    val fileName: String,
    val edit: Function2<*, *, *>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        val isLoaded = loaded.fileName == fileName
        val document = if (isLoaded) loaded.document else viewModel.vault.value?.getFile(fileName) ?: return
        val text = (edit as (OrgDocument, String) -> String?)(document, fileName)
        if (text == null || text == document.source) return
        val updated = OrgParser.parse(text, document.settings)
        if (isLoaded) {
            viewModel.applyDocument(fileName, document, updated)
        }
        viewModel.saveDocument(fileName, text, "edit", updated)
    }
}
