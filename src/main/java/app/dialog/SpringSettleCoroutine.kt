/*
 * Suspend helpers that settle dialog and scroll animation state: one snaps or mutates toward a
 * target depending on an offset's sign, one awaits frames until its scope is cancelled, one
 * collects an observed scroll-behavior flow into a SnapCollector, and two snap or animate an
 * AnimationState. They share no state and act only on their receiver and arguments.
 */
package app.dialog

import app.agenda.ScrollBehavior
import app.animation.AnimationState
import app.animation.AnimationUtil
import app.animation.BlockState
import app.animation.DeltaMutation
import app.animation.DialogInterface
import app.animation.FrameAnimator
import app.animation.RetryPolicy
import app.animation.runMutation
import app.flow4.FlowAwaiter
import app.runtime.ConfigHolder
import app.runtime.RuntimeUtil
import app.runtime.Worker
import app.state.StateHolder
import app.target.TargetValue
import app.ui.BehaviorSnapshot
import app.ui.SnapCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * A positive offset settles to the current targetState and a negative one does nothing; only a
 * zero offset can start a BlockState mutation, and only when an animator exists and currentState
 * or targetState differs from target.
 */
private suspend fun DialogInterface.settleOffset(offset: Float, target: TargetValue) {
    if (offset > 0f) {
        settleTo(offset, targetState.value)
    }
    if (offset != 0f) return
    val animator = this.animator ?: return
    if (currentState.value == target && targetState.value == target) return
    runMutation(mutatorSlot, BlockState(this, target, animator, null))
}

private suspend fun CoroutineScope.settleDelta(animator: FrameAnimator) {
    val scale = AnimationUtil.durationScale(coroutineContext)
    // The scale is read once before the loop and reused on every frame; the loop ends only when
    // the scope is cancelled.
    while (isActive) {
        val params = DeltaMutation(animator, scale, 0)
        RuntimeUtil.frameClock(kotlin.coroutines.coroutineContext).awaitFrame(params)
    }
}

private suspend fun settleFlow(
    spec: ConfigHolder,
    scrollState: ScrollBehavior,
    offset: Float,
) {
    val holder = v8.w_2()
    val flow = RuntimeUtil.observe(BehaviorSnapshot(scrollState, 3))
    val collector = SnapCollector(holder, offset, spec, null)
    FlowAwaiter.collect(flow, collector)
}

private suspend fun settleSpring(
    animation: AnimationState,
    worker: Worker,
    offset: Float,
) {
    val top = worker.currentValue()
    var newFactor = top
    // Dampens the part of the value that lies beyond +/- offset.
    if (top > offset) {
        // Example: with offset 10, top 20 becomes 10 + 10 × 0.18 = 11.8, top -20 becomes -11.8,
        // and top 5 is kept as is.
        newFactor = offset + (top - offset) * 0.18f
    } else if (top < -offset) {
        val shiftedOffset = -offset
        newFactor = shiftedOffset + (top - shiftedOffset) * 0.18f
    }
    animation.snapTo(newFactor)
}

    private suspend inline
    /**
     * holder.value must be an AnimationState, or the cast throws.
     */
    fun settleAnimate(holder: StateHolder, offset: Float, spec: RetryPolicy) {
        (holder.value as AnimationState).animate(offset, spec)
    }
