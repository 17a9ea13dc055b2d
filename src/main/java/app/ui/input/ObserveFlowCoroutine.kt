/*
 * Observes Params through a ServiceState along one of three paths chosen by caseId, and both
 * invoke and run lead to the same choice.
 */
package app.ui.input

import app.builders.runIn
import app.compose.content.ContentBlock
import app.params.Params
import app.service.ServiceState

class ObserveFlowCoroutine(
    private val caseId: Int,
    private val service: ServiceState,
    private val source: Params,
) : suspend (Any?) -> Unit {
    constructor(state: Any?, source: Params, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, state as ServiceState, source)

    /**
     * Fixes caseId at 3, so an instance built this way always takes the runIn path.
     */
    constructor(source: Params, state: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(3, state as ServiceState, source)

    override suspend fun invoke(p1: Any?) = run()

    suspend fun run() {
        // Any id other than 2 or 3, for example 0, falls through to service.observe.
        when (caseId) {
            2 -> ServiceState.observeAll(service, source)
            3 -> runIn(source, null, null, ContentBlock(service, 1))
            else -> service.observe(source)
        }
    }
}
