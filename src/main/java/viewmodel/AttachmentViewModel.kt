package viewmodel

import android.content.Context
import app.attach.AttachConfig
import editor.ResolvedAttachTarget
import files.AttachedFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uitext.UiText

/**
 * The attachment sheet's state: the document it attaches to ([documentPath]), the attachment
 * settings, the files added per target and the message shown to the user (a text or an error).
 */
class AttachmentViewModel(
    @JvmField val context: Context,
    @JvmField val documentPath: String,
    @JvmField val attachConfig: AttachConfig,
) {
    @JvmField val added = MutableStateFlow<List<Pair<AttachedFile, ResolvedAttachTarget>>>(emptyList())
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField val error = MutableStateFlow<UiText?>(null)

    fun addAttachment(item: AttachedFile, target: ResolvedAttachTarget) {
        added.update { it + (item to target) }
    }

    fun showMessage(text: String) {
        message.value = text
    }

    fun showError(text: UiText) {
        error.value = text
    }
}
