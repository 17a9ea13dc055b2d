/*
 * Starts pointer input handling in the given scope: when the flag is set, one pointer-event loop
 * is handed to a ScrollTask; otherwise a StateCollector runs for each gesture.
 */
package app.sync3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.ScrollTask
import app.ui3.UiGate
import kotlinx.coroutines.CoroutineScope

class ScopeLauncher(private val node: PointerInputScope, private val index: Boolean, private val listener: UiGate) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (index) {
            node.awaitPointerEventScope(ScrollTask(scope, listener))
        } else {
            // One collector serves every gesture; the busy flag is created fresh inside each
            // invoke call.
            val collector = StateCollector(scope, listener)
            node.awaitEachGesture {
                with(collector) { invoke() }
            }
        }
    }
}
