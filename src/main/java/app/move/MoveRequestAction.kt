package app.move

import app.editor.EditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The note metadata sheet's Delete: closes the sheet, then asks with the attachment delete sheet
 * ([deleteTarget] holds the note's attachments) when the note has attachment folders, else with the
 * plain delete dialog.
 */
class MoveRequestAction(
    private val scope: CoroutineScope,
    private val sheetVisible: f1.e1_2,
    private val viewModel: EditorViewModel,
    private val deleteDialogVisible: f1.e1_2,
    private val deleteTarget: f1.e1_2,
) : y9.a_2 {
    override fun a(): Any {
        sheetVisible.setValue(false)
        scope.launch {
            val attachments = viewModel.noteAttachments()
            if (attachments.isEmpty()) deleteDialogVisible.setValue(true) else deleteTarget.setValue(attachments)
        }
        return i9.y_2.a
    }
}
