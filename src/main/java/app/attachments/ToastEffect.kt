package app.attachments

import app.editor.AttachmentCapture
import app.notes2.OutlineToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Takes the attach sheet's toast away after 4 s (as app.ui.MessageTimeout does the refile
 * view model's messages), unless a newer one has replaced it (compared by its id).
 */
class ToastEffect(
    private val toast: OutlineToast?,
    private val capture: AttachmentCapture,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (toast == null) return
        delay(4_000)
        if ((capture.resultState.value as OutlineToast?)?.id == toast.id) {
            capture.resultState.value = null
        }
    }
}
