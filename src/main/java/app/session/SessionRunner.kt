/*
 * Runs a press job or a mutation job, chosen by a kind code that each constructor fixes while
 * leaving the other kind's fields null. The press job reports how the navigator's pending press
 * ended. The mutation job restores the target's flags on every exit.
 */
package app.session

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.lazy.SuspendTask
import app.task2.MutationBlock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import app.task2.h4
import app.task2.w_2
import app.task2.z_2

/**
 * Suspend lambda with two kinds.
 * Kind 0 tracks a press: launches [SuspendTask], waits for the release and emits
 * a release or cancel interaction for the navigator's pending press.
 * Kind 1 runs a [MutationBlock] under [MutatePriority.Default] on [target],
 * resetting the target's flags whether it completes, fails or is cancelled.
 */
class SessionRunner private constructor(
    private val kind: Int,
    private val timeoutMillis: Long,
    private val offset: Offset?,
    private val gate: PressGestureScope? = null,
    private val navigator: HomeNavigator? = null,
    private val handler: MutableInteractionSource? = null,
    private val target: z_2? = null,
    private val session: h4? = null,
    private val config: w_2? = null,
) : suspend (CoroutineScope) -> Unit {

    constructor(target: z_2, session: h4, config: w_2, timeoutMillis: Long) :
        this(1, timeoutMillis, null, null, null, null, target, session, config)

    /**
     * Press kind: the timeout is fixed at 0 and never read on this path.
     */
    constructor(gate: PressGestureScope, navigator: HomeNavigator, offset: Offset, handler: MutableInteractionSource) :
        this(0, 0L, offset, gate, navigator, handler, null, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val nav = navigator!!
            val h = handler!!
            // The task is a child of scope, so SessionWatcher's coroutineScope does not return
            // until it finishes.
            scope.launch(block = SuspendTask(nav, offset!!, h, null, 6))
            // True on release and false on cancel, so one pending press gets either Release or
            // Cancel.
            if (gate!!.tryAwaitRelease()) {
                nav.pending?.let { h.emit(PressInteraction.Release(it)) }
            } else {
                nav.pending?.let { h.emit(PressInteraction.Cancel(it)) }
            }
            // Cleared in both branches, so this press is not reported again from here.
            nav.pending = null
        } else {
            val t = target!!
            val s = t.v
            val job = scope.coroutineContext.job
            var caught: CancellationException? = null
            try {
                t.y = true
                t.s.f(MutatePriority.Default, MutationBlock(session!!, t, config!!, timeoutMillis, job, null))
                s.b()
            } catch (e: CancellationException) {
                // The cancellation is recorded for s.a before being rethrown; after normal
                // completion or any other exception, s.a gets null.
                caught = e
                throw e
            } finally {
                // Undoes the y flag set before the mutation and clears w_3, even when f throws.
                t.y = false
                s.a(caught)
                t.w_3 = false
            }
        }
    }
}
