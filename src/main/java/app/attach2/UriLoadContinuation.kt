package app.attach2

import androidx.compose.runtime.MutableState
import app.notes2.OutlineSnackResult
import kotlinx.coroutines.CoroutineScope

private suspend fun uriLoadContinuation(block: suspend () -> String?, scope: CoroutineScope, callback: MutableState<OutlineSnackResult?>) {
    // A null from block ends here: no notice is shown and callback is untouched.
    val noticeText = block() ?: return
    showNotice(scope, callback, noticeText)
}
