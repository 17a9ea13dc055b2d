// Stand-in for material3's TooltipState (BasicTooltipState): the transition whose target shows the
// tooltip, the continuation that show() waits on until the tooltip is dismissed, and the job that
// shows it; dismiss hides it and resumes the waiting show().
package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlin.coroutines.resume

class Checkable(@JvmField val isPersistent: Boolean) {
    @JvmField val transition = Transition()
    @JvmField var continuation: CancellableContinuation<Unit>? = null
    @JvmField var task: Job? = null

    fun dismiss() {
        transition.target.value = false
        continuation?.takeIf { it.isActive }?.resume(Unit)
        continuation = null
    }

    /** Stand-in for MutableTransitionState<Boolean>: target is its target state. */
    class Transition {
        @JvmField val target = mutableStateOf(false)
    }
}
