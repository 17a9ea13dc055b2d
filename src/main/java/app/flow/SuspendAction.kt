/*
 * Runs one of two suspending jobs in a coroutine scope, chosen by label. Label 0 animates the
 * alpha of a DispatchPendingContinuation layer toward the callback value. Any other label watches
 * a scroll source through snapshotFlow and passes each reading to a TapDebounceEffect.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.focus.ScrollSource
import app.planning.RangeStateSupplier
import app.planning.TapDebounceEffect
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SuspendAction(
    @JvmField val valueFn: Any?,
    @JvmField val callback: Float,
    @JvmField val resolve: Any?,
    @JvmField val label: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                val layer = valueFn as DispatchPendingContinuation
                @Suppress("UNCHECKED_CAST")
                val animation = layer.alpha as Animatable<Float, *>
                @Suppress("UNCHECKED_CAST")
                animation.animateTo(callback, resolve as AnimationSpec<Float>)
            }

            else -> {
                // latest is created fresh on each invocation and shared with the effect across
                // readings.
                val latest = Ref.ObjectRef<Any?>()
                val flow = snapshotFlow(RangeStateSupplier(valueFn as ScrollSource, 3))
                @Suppress("UNCHECKED_CAST")
                val state = resolve as MutableState<Float>
                // collectLatest cancels the effect still running for an older reading as soon as a
                // new reading arrives.
                flow.collectLatest(TapDebounceEffect(latest, callback, state, null))
            }
        }
    }
}
