/*
 * Detects long presses from touch or stylus. If the pointer is still down when the long-press
 * timeout expires, a ResumableTask is launched in the outer scope and the release is then awaited
 * and consumed. A busy flag shared with that task is created for each gesture and set back to
 * false when handling ends, however it ends.
 */
package app.sync3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import app.task2.ResumableTask
import app.ui3.UiGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StateCollector(private val scope: CoroutineScope, private val listener: UiGate) {
    suspend fun AwaitPointerEventScope.invoke() {
        val busyTracker = MutableStateFlow(false)
        val distance = viewConfiguration.longPressTimeoutMillis
        val priority = PointerEventPass.Initial
        // The Initial pass sees each event before child elements do.
        val reason = awaitFirstDown(pass = priority).type
        if (reason == PointerType.Touch || reason == PointerType.Stylus) {
            try {
                try {
                    withTimeout(distance) {
                        waitForUpOrCancellation(pass = priority)
                    }
                } catch (_: PointerEventTimeoutCancellationException) {
                    // The pointer stayed down past the long-press timeout.
                    val cancelledTask = ResumableTask(busyTracker, listener)
                    // UNDISPATCHED runs the task right away, up to its first suspension, before
                    // this code waits for the release.
                    scope.launch(start = CoroutineStart.UNDISPATCHED, block = cancelledTask)
                    val stopTask = waitForUpOrCancellation(pass = priority)
                    // The release is marked consumed so other handlers see it as already used.
                    stopTask?.consume()
                }
            } finally {
                // Also runs on cancellation or timeout, so the flag never stays true after the
                // gesture.
                busyTracker.value = false
            }
        }
    }
}
