/*
 * Returns a coroutine body that turns one read of the given state into a snapshot flow and passes
 * each emitted value to a collector holding the screen state and both extra arguments.
 */
package app.schedule

import agenda2.StateReadLambda
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import ui.DailiesScreenState

// Effect body that collects one of three snapshot flows read from the given state.
internal fun snapshotCollectorBlock(
    state: r0.h_2,
    screenState: DailiesScreenState,
    first: f1.e1_2,
    second: f1.e1_2,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
    when (variant) {
        // Variant picks the branch: anything but 0 or 1 takes the third, and each collector gets
        // its branch index.
        0 -> snapshotFlow(StateReadLambda(state, 4))
            .collect(DailiesCollector(screenState, first, second, 0))
        1 -> snapshotFlow(StateReadLambda(state, 7))
            .collect(DailiesCollector(screenState, first, second, 1))
        else -> snapshotFlow(StateReadLambda(state, 11))
            .collect(DailiesCollector(screenState, first, second, 2))
    }
}
