// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its own name; one type with
// p2.b0_2, the stand-in Java callers name (it extends this). A node's (compose.NodePointerScope) hands
// the gestures' events to its awaitPointerEventScope; elsewhere awaitPointerEvent suspends until the
// block is cancelled. The timeouts hand on to kotlinx.coroutines.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.awaitCancellation

interface PointerInputScope {
    val viewConfiguration: ViewConfiguration
        get() = object : ViewConfiguration {}

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        object : AwaitPointerEventScope {}.block()
}

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
        get() = PointerEvent(emptyList())

    val viewConfiguration: ViewConfiguration
        get() = object : ViewConfiguration {}

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitCancellation()

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        try {
            kotlinx.coroutines.withTimeout(timeMillis) { block() }
        } catch (e: TimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException(timeMillis)
        }
}
