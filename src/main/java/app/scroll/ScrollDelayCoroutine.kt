/*
 * Runs one of three timeout actions chosen by kind: failing a ScrollMutator's pending mutate()
 * call, or animating an AnimationState (directly or through a SessionState) toward a RequestParams
 * built from the timeout.
 */
package app.scroll

import app.animation.AnimationState
import app.coroutine.RequestParams
import app.worker.AnimationDefaults
import app.session.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend inline fun CoroutineScope.scrollDelay(
    kind: Int,
    owner: Any,
    timeout: Long,
) {
    // Owner must match kind (0: ScrollMutator, 1: SessionState, otherwise AnimationState), or the
    // cast throws.
    when (kind) {
        0 -> {
            // Waits out the timeout, then fails the pending mutate() call.
            delay(timeout - 8)
            delay(8)
            (owner as ScrollMutator).scrollContinuation?.let {
                val failure = ScrollCancelledException(timeout)
                it.resumeWith(Result.failure(failure))
            }
        }
        1 -> {
            val state = (owner as SessionState).animation
            state.animate(RequestParams(timeout), AnimationDefaults.defaultSpec)
        }
        else -> {
            val state = owner as AnimationState
            state.animate(RequestParams(timeout), AnimationDefaults.defaultSpec)
        }
    }
}
