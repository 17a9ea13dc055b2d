// Stand-in for a list of kotlinx Deferred values; awaitAll hands on to kotlinx awaitAll with the
// caller's continuation.
package app.ui.input

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

class FlowWrapper(@JvmField val values: List<Deferred<Any?>>) {
    fun awaitAll(continuation: Continuation<Any?>): Any? =
        (suspend { values.awaitAll() }).startCoroutineUninterceptedOrReturn(continuation)
}
