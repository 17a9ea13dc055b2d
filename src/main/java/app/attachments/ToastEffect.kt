package app.attachments

import app.editor.AttachmentCapture
import app.notes2.OutlineToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Takes the attach sheet's toast away after 4 s (as app.ui.MessageTimeout does the refile
 * view model's messages), unless a newer one has replaced it (compared by its id).
 * The LaunchedEffect's block (p1 its scope, p2 the continuation).
 */
class ToastEffect(
    private val toast: OutlineToast?,
    private val capture: AttachmentCapture,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : y9.p_2 {

    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (toast != null) {
                delay(4_000)
                if ((capture.resultState.value as OutlineToast?)?.id == toast.id) {
                    capture.resultState.value = null
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
}
