/*
 * Launches a press-start task, waits for the gate's release, then launches a release task with how
 * the press ended, both in the given scope.
 */
package app.flow

import app.geometry.Position
import app.input.InteractionSink
import app.lazy.ReleaseTask
import app.lazy.SuspendTask
import app.task2.PressScope
import app.tasks.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultObserver(
    private val scope: CoroutineScope,
    private val store: StateHolder,
    private val listener: InteractionSink
) {
    private lateinit var gate: PressScope
    private var delayMillis: Long = 0L

    suspend fun invoke(gateValue: PressScope, delayValue: Position) {
        gate = gateValue
        // The position's packed value is kept as-is as the delay handed to the start task.
        delayMillis = delayValue.packedValue
        scope.launch(block = SuspendTask(store, delayMillis, listener, 2))
        // Suspends until the press ends; the result tells how it ended.
        val result = gate.awaitRelease()
        scope.launch(block = ReleaseTask(store, result, listener))
    }
}
