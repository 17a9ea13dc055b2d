// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope and AwaitPointerEventScope, the
// receivers of pointer-input blocks. No pointer events reach the node tree: awaitPointerEvent suspends
// until the block is cancelled, and the timeouts hand on to kotlinx.coroutines.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.awaitCancellation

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

interface PointerInputScope {
    val viewConfiguration: ViewConfiguration
        get() = object : ViewConfiguration {}

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        object : AwaitPointerEventScope {}.block()
}
