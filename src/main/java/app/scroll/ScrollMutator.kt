/*
 * ScrollMutator is itself the Continuation resumed when its work ends. Resuming it removes it from
 * the node's pending set under the node lock and then forwards the result to the wrapped
 * continuation. mutate() parks its continuation in scrollContinuation, which performScroll fails
 * with ScrollCancelledException through a timeout job launched in the node's scope. Density and
 * layout queries go to the node.
 */
package app.scroll

import app.layout.requireLayout
import app.unit.Density
import app.worker.WorkerConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

public class ScrollMutator internal constructor(
    private val node: ScrollNode,
    private val continuation: CancellableContinuation<Unit>,
) : Continuation<Unit>, Density by node {

    override val context: CoroutineContext = EmptyCoroutineContext

    // Continuation of the pending mutate() call; failed by the timeout job.
    var scrollContinuation: CancellableContinuation<Any?>? = null
    var priority: MutatePriority = MutatePriority.Main

    override fun resumeWith(result: Result<Unit>) {
        // Removal happens under the lock, but the wrapped continuation is resumed only after the
        // lock is released.
        synchronized(node.lock) {
            node.pending.remove(this)
        }
            .also {
                continuation.resumeWith(result)
            }
    }

    suspend fun mutate(priority: MutatePriority): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            this.priority = priority
            // Suspends until scrollContinuation is resumed elsewhere, for example failed by the
            // timeout job.
            scrollContinuation = cont
        }

    public override val density: Float
        get() = node.density

    // Half of the amount by which the minimum touch target exceeds the node's bounds, per axis.
    public fun computeCenterOffset(): Long {
        val viewportSize = node.toSize(requireLayout(node).config.touchTargetSize)
        // Example: a touch target 48 wide on a node 40 wide gives dx = (48 − 40) / 2 = 4, and a
        // node wider than the target gives 0.
        val dx = max(0f, Float.fromBits((viewportSize shr 32).toInt()) - (node.size shr 32).toInt()) / 2f
        val dy = max(0f, Float.fromBits((viewportSize and 0xFFFFFFFFL).toInt()) - (node.size and 0xFFFFFFFFL).toInt()) / 2f
        // Packs the raw float bits of dx into the high 32 bits and those of dy into the low 32
        // bits.
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    public fun getLayoutBounds(): WorkerConfig {
        return requireLayout(node).config
    }

    public suspend fun <T> tryPerformScroll(
        delta: Long,
        block: suspend ScrollMutator.() -> T
    ): T? {
        return try {
            performScroll(delta, block)
        } catch (e: ScrollCancelledException) {
            null
        }
    }

    // Runs the block while a job fails the pending mutate() call once the timeout elapses.
    public suspend fun <T> performScroll(
        delta: Long,
        block: suspend ScrollMutator.() -> T
    ): T {
        // A non-positive delta fails any pending mutate() at once, yet the timeout job still
        // launches and the block still runs.
        if (delta <= 0L) {
            scrollContinuation?.resumeWith(Result.failure(ScrollCancelledException(delta)))
        }
        val job = node.coroutineScope().launch {
            scrollDelay(0, this@ScrollMutator, delta)
        }
        val result = try {
            block()
        } catch (e: Throwable) {
            // The job runs in the node's scope, not the caller's, so it must be cancelled here or
            // it would still fire after the block failed.
            job.cancel(TimeoutCancellation)
            throw e
        }
        val cause = TimeoutCancellation
        // Cancelling after success keeps the timer from failing a later mutate() call.
        job.cancel(cause)
        return result
    }
}
