/*
 * Runs one action on a ServiceOwner chosen by caseId: changing its state directly, wiring a
 * navigation flow through a router, or handing work to AppContext.
 */
package app.ui.input

import app.actions.StepRouter
import app.attach.UiEventHandler
import app.constraint.FlowAdapter
import app.context.AppContext
import app.coroutine2.wrap

class ServiceStartCoroutine(
    private val caseId: Int,
    private val owner: ServiceOwner,
) {

    suspend fun run() {
        when (caseId) {
            0 -> owner.state.setActive(true)
            1 -> owner.state.stop()
            2 -> owner.state.refresh()
            // Case 3 builds the chain from the inside out: it wraps a NavAdapter into a flow,
            // routes that flow through a StepRouter, and runs the result with a UiEventHandler.
            3 -> {
                val flow = wrap(NavAdapter(owner, 7))
                val router = StepRouter(flow, 19)
                FlowAdapter(2, router).run(UiEventHandler(8, owner))
            }
            4 -> owner.state.sync()
            else -> {
                // Any id outside 0 to 4 sends a ContinuationBody to AppContext instead of touching
                // owner.state.
                AppContext.dispatch(owner, ContinuationBody(5, owner, null))
            }
        }
    }
}
