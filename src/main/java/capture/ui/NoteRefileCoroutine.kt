package capture.ui

import app.capture.CaptureContext
import app.notes2.ErrorResult
import kotlinx.coroutines.CoroutineScope
import uitext.DynamicText

/**
 * A roam capture written to [path]: [text] (with [context]'s shared link) replaces what this
 * session wrote there before. Kind 1 is the save button's: the saved path, or the failure, goes
 * to the view model's headings. Kind 0 is the autosave's, which fails silently.
 */
class NoteRefileCoroutine(
    private val viewModel: AttachmentViewModel,
    private val path: String,
    private val text: String,
    private val context: CaptureContext,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            AttachmentViewModel.saveAttachmentWithName(viewModel, path, text, context)
            if (kind == 1) viewModel.headings.value = SavedFilePath(path)
        } catch (e: Exception) {
            if (kind == 1) viewModel.headings.value = ErrorResult(DynamicText(e.message ?: e.toString()))
        }
        return Unit
    }
}
