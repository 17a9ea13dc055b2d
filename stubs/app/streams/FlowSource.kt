// Stand-in for kotlinx.coroutines.flow's operators under the names MultiStateCoroutine uses, called
// with the caller's continuation as R8 leaves them, handing on to FlowKt: collectAttachments is the
// terminal collect(), collect is collect(collector), collectUntil is first(predicate), combine is distinctUntilChangedBy(keySelector)
// with default the equality it compares keys with.
package app.streams

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first

object FlowSource {
    @JvmField
    val default: (Any?, Any?) -> Boolean = { old, new -> old == new }

    @JvmStatic
    fun collectAttachments(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect() }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun collect(flow: Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectUntil(flow: Flow<Any?>, predicate: Any, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first(predicate as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(flow: Flow<Any?>, keySelector: Any, areEquivalent: (Any?, Any?) -> Boolean): Flow<Any?> =
        flow.distinctUntilChangedBy(keySelector as (Any?) -> Any?)
}
