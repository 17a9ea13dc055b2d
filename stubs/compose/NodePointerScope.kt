// The receiver the Compose stand-in runs a pointerInput block on: the node its modifier sits on. The
// block runs when the modifier reaches the node, up to its first wait; the events of the start
// command's gestures over the node (compose.Gestures: a tap, a long tap, a swipe) then reach each
// awaitPointerEventScope of the block, pass by pass, at the positions from the corner of the node's
// box (Gestures.box). Nothing is measured: size reports the window's (Gestures.size).
package compose

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class NodePointerScope private constructor(@JvmField val node: Node) : p2.m0_2 {
    /** The awaitPointerEventScope blocks running now, in the order they began. */
    private val handlers = ArrayList<Handler>()

    /** The density of the node's context. */
    override fun a(): Float = Gestures.resources(node).displayMetrics.density

    /** The node's size as a packed IntSize: the window's (nothing is measured). */
    override fun getSize(): Long = Gestures.size(node)

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val handler = Handler()
        handlers += handler
        try {
            return handler.block()
        } finally {
            handlers -= handler
        }
    }

    /** awaitPointerEventScope(block) as R8's callers make it. */
    override suspend fun R0(block: Any?): Any? =
        awaitPointerEventScope { suspendCoroutineUninterceptedOrReturn<Any?> { Handlers.call(block, this, it) } }

    /** Hands event to each block that waits for it on pass, which runs on at once up to its next wait. */
    fun offer(event: PointerEvent, pass: PointerEventPass) {
        for (handler in handlers.toList()) {
            handler.event = event
            val waiting = handler.waiting
            if (waiting != null && handler.pass == pass) {
                handler.waiting = null
                waiting.resumeWith(Result.success(event))
            }
        }
    }

    private inner class Handler : p2.l0_2 {
        var event: PointerEvent = p2.h0_2.a
        var waiting: CancellableContinuation<PointerEvent>? = null
        var pass = PointerEventPass.Main

        override val currentEvent: PointerEvent
            get() = event

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCancellableCoroutine {
            this.pass = pass
            waiting = it
            it.invokeOnCancellation { _ -> if (waiting === it) waiting = null }
        }
    }

    companion object {
        /**
         * Runs block (a PointerInputEventHandler or a suspend lambda taking the scope) on a new scope of
         * node, on the gestures' clock (Gestures.clock), up to its first wait; a failure after that is
         * the gesture's (Gestures.failed).
         */
        @JvmStatic
        fun run(block: Any?, node: Node) {
            val scope = NodePointerScope(node)
            node.pointerScopes.add(scope)
            val done = Continuation<Any?>(Gestures.clock) { result -> result.exceptionOrNull()?.let(Gestures::failed) }
            if (block is androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                block.invoke(scope as p2.b0_2, n9.c_2.from(done))
            } else {
                Handlers.call(block, scope, done)
            }
        }
    }
}
