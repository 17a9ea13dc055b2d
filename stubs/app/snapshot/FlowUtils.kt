// Stand-in for Compose runtime's snapshotFlow and MonotonicFrameClock lookup under the names
// MultiStateCoroutine uses, handing on to the served runtime: toFlow is snapshotFlow(block);
// collectLatest(context) is the context's frame clock, whose first(onFrame, continuation) is
// withFrameNanos called with the caller's continuation.
package app.snapshot

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

object FlowUtils {
    @JvmStatic
    fun toFlow(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

    @JvmStatic
    @OptIn(ExperimentalComposeApi::class)
    fun collectLatest(context: CoroutineContext): FrameWait = FrameWait(context.monotonicFrameClock)

    class FrameWait(private val clock: MonotonicFrameClock) {
        @Suppress("UNCHECKED_CAST")
        fun first(onFrame: Any, continuation: Continuation<Any?>): Any? =
            (suspend { clock.withFrameNanos(onFrame as (Long) -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
