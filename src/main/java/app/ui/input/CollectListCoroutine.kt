/*
 * Collects the FlowHolder's flow into a new list, passing that list, the mutable state and caseId
 * to a DailiesListLambda as the collector.
 */
package app.ui.input

import app.coroutine2.MutableState
import app.holder.FlowHolder

class CollectListCoroutine(
    private val caseId: Int,
    private val scope: FlowHolder,
    private val holder: MutableState,
) : suspend (Any?) -> Unit {
    /**
     * Casts state to MutableState, so passing any other type throws ClassCastException.
     */
    constructor(source: FlowHolder, state: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, source, state as MutableState)

    override suspend fun invoke(p1: Any?) = run()

    suspend fun run() {
        val target = ArrayList<Any>()
        scope.flow.collect(DailiesListLambda(target, holder, caseId))
    }
}
