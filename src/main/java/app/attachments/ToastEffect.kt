package app.attachments

import app.editor.AttachmentCapture
import app.notes2.OutlineToast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Takes the attach sheet's toast away after 4 s (as app.ui.MessageTimeout does the refile
 * view model's messages), unless a newer one has replaced it (compared by its id). A suspend block
 * in the Function2 (scope, continuation) form that SyncSession's LaunchedEffect takes.
 */
class ToastEffect(
    private val toast: OutlineToast?,
    private val capture: AttachmentCapture,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : y9.p_2 {

    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        if (toast == null) return
        delay(4_000)
        if ((capture.resultState.value as OutlineToast?)?.id == toast.id) {
            capture.resultState.value = null
        }
    }
}
