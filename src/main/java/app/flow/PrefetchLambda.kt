/*
 * Runs one of four navigator jobs chosen by variant: pushing the current text and selection to the
 * sink, running the session, or collecting one of two observed flows.
 */
package app.flow

import app.notes4.RouteDefinitions
import app.session.Navigator
import app.session.NavigatorLambdas
import app.session.Routed
import app.tasks.ComposerUtils
import app.textinput.TextSession
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class PrefetchLambda(private val variant: Int, private val navigator: Navigator) {
    // Variant 0 receives a position, the others a coroutine scope; neither is used.
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") argument: Any?) {
        when (variant) {
            0 -> {
                navigator.prepare()
                // Without a text sink, prepare() has still run; a sink that is not a TextSession
                // makes the cast throw.
                val sink = navigator.textSink ?: return
                (sink as TextSession).update(navigator.state.snapshot().text, navigator.state.snapshot().selection)
            }
            1 -> navigator.runSession()
            2 -> {
                // Drops consecutive items that areEquivalent deems equal.
                ComposerUtils.observe(KotlinFlowSource(navigator, 5))
                    .distinctUntilChanged(NavigatorLambdas.areEquivalent)
                    .collect(GuardedCollector(4, v8.u_2(), Routed(navigator, 0)))
            }
            else -> {
                // Every other variant, negatives included, lands here; repeats are dropped by the
                // key RouteDefinitions(21) yields.
                ComposerUtils.observe(KotlinFlowSource(navigator, 4))
                    .distinctUntilChangedBy(RouteDefinitions(21))
                    .collect(Routed(navigator, 1))
            }
        }
    }
}
