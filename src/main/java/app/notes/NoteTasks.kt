package app.notes

import app.editor.AttachSheetModel
import app.editor.AttachmentCapture
import app.vault.FileEntry
import com.jalrivex.grove.R
import files.FileStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uitext.ResourceText

/**
 * Jobs of the note editor's attachment sheet; kind selects which.
 * 21: deletes the attachment the user confirmed in the sheet's delete prompt (ActionTask 25) from the
 * notes folder, then drops it from the open sheet's rows and from the rows kept per scope; a file
 * that cannot be deleted is reported by name.
 */
class NoteTasks(
    private val capture: AttachmentCapture,
    private val fileName: String,
    private val store: FileStore,
    private val entry: FileEntry,
    private val sheet: AttachSheetModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (store.deleteFile(entry.name) != true) {
            capture.showMessage(ResourceText(R.string.attach_file_not_found, listOf(fileName)))
            return
        }
        for (key in capture.scopeRows.keys.toList()) {
            capture.scopeRows[key] = (capture.scopeRows[key] as List<*>).filter { it != entry }
        }
        val current = capture.getCaptureState() ?: sheet
        // Mask 168 keeps the sheet's folder, scope and shown count; only the rows change.
        capture.setCaptureState(AttachSheetModel.`copy$default`(current, null, null, current.rows?.filter { it != entry }, 0, 168))
    }
}
