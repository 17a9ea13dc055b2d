/*
 * Runs a loop that skips events until a StartEvent. It then opens a user-input mutation on the
 * owner's mutator and applies the scale, pan, rotation and pivot of each Draw event until a
 * StopEvent arrives. After that it hands the stop velocity to the listener callbacks.
 */
package nb

import s.n1_2
import java.util.concurrent.CancellationException

class DownloadState(
    var owner: TransformGestureNode,
) {
    suspend fun run(scope: qa.y_2) {
        while (qa.b0_2.v(scope)) {
            var event: Any? = owner.events.j()
            if (event !is StartEvent) continue
            try {
                owner.mutator.f(n1_2.UserInput) {
                    // The event that started the gesture is checked first, so a StartEvent counts
                    // as a non-stop event.
                    while (event !is StopEvent) {
                        (event as? Draw)?.let {
                            (target.a_3 as lb.f0_2).q(it.scale, b2.b_2(it.pan), it.rotation, b2.b_2(it.pivot))
                        }
                        event = owner.events.j()
                    }
                }
                (event as? StopEvent)?.let {
                    owner.listener.callbacks.x(r3.q_2(it.velocity))
                }
            } catch (e: CancellationException) {
                // A cancelled mutation only ends the current gesture.
            }
        }
    }
}
