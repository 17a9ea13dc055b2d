// Stand-in for the block that kotlinx.coroutines.flow's combine(flow, flow2, flow3, transform)
// hands combineInternal: it emits transform of the three latest values.
package app.refile

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class CombineStep(completion: Continuation<*>?, private val transform: Any) :
    Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? =
        (suspend {
            collector.emit((transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2]))
        }).startCoroutineUninterceptedOrReturn(continuation)
}
