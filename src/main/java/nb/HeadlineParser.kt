/*
 * Reads events from the owner's flow and opens a user-input mutation on its importer for each one.
 * Each run of consecutive DeltaEvents is dispatched with its delta and position.
 */
package nb

import s.n1_2
import java.util.concurrent.CancellationException

class HeadlineParser(
    var owner: DeltaGestureNode,
) {
    suspend fun run(scope: qa.y_2) {
        while (qa.b0_2.v(scope)) {
            var event: Any? = owner.flow.j()
            try {
                owner.importer.f(n1_2.UserInput) {
                    while (event is DeltaEvent) {
                        val current = event as DeltaEvent
                        dispatchDelta(this, current.delta, position = current.position)
                        event = owner.flow.j()
                    }
                }
                // This check runs after the mutation returns. The non-delta event that ended the
                // run triggers the indicator only if it is an AttachRequest.
                if (event is AttachRequest) {
                    owner.indicator.a()
                }
            } catch (e: CancellationException) {
                // A cancelled mutation only ends the current gesture.
            }
        }
    }
}
