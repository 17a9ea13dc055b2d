/*
 * Runs one of three pointer-handling bodies over the same scroll source, picked by variant:
 * rendering, a gesture loop, or gesture callbacks built from config.
 */
package app.flow

import app.actions.ValueLambda
import app.scroll.ScrollSource
import app.task2.GestureCallbacks
import app.task2.GestureLoop
import kotlinx.coroutines.CoroutineScope

class ScopeRunnerLambda(
    private val variant: Int,
    private val source: ScrollSource,
    private val config: TextLayoutProvider
) {
    // Each variant runs a different pointer-handling body on the same source.
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        // Any variant other than 0 or 1 falls to the callbacks branch.
        when (variant) {
            0 -> WidgetRenderer.render(source, config)
            1 -> { GestureLoop.run(source, SuspendFlowLambda(0, config)) }
            else -> GestureCallbacks.attach(source, StartCallbackLambda(config, 0), StateFlowLambda(config, 0), StateFlowLambda(config, 1), ValueLambda(11, config))
        }
    }
}
