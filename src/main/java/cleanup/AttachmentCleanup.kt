package cleanup

import app.attach.AttachmentInventory
import app.attach.Notebook
import app.editor.EditorUiState
import kotlinx.coroutines.CoroutineScope

/**
 * NoteSyncCoroutine's cleanup after a note was deleted from its file: the folders of [attachments]
 * that the file's new [text] no longer uses go from [store] (the attachment store); gives how many
 * went.
 */
class AttachmentCleanup(
    val text: String,
    val store: Any,
    val note: EditorUiState,
    val attachments: AttachmentInventory,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int =
        (store as Notebook).removeUnused(note.fileName, text, attachments)
}
