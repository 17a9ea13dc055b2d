package app.notes2

import com.jalrivex.grove.R
import fenleno.OrgDocument
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uitext.ResourceText

/**
 * Loads [fileName] for the outline (RefileViewModel.openFile): with no folder, or no such file,
 * the document state becomes an error saying so; otherwise the document, with a pending edit of
 * that file applied, is shown.
 */
class OpenFileJob(
    val viewModel: RefileViewModel,
    val fileName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val registry = viewModel.vault.value
        if (registry == null) {
            viewModel._documentState.value = ErrorResult(ResourceText(R.string.editor_error_no_vault))
            return
        }
        val document = registry.getFile(fileName)
        if (document == null) {
            viewModel._documentState.value = ErrorResult(ResourceText(R.string.editor_error_file_not_found, listOf(fileName)))
            return
        }
        viewModel.showDocument(viewModel.applyPendingEdit(fileName, document) as OrgDocument, fileName)
    }
}
