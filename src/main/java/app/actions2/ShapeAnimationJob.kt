/*
 * Runs a float animation from 0 to 1 whose per-frame callback is a HeadingRange built from the
 * passed zoom factors, offsets, gesture state, scope and start delay. A spring spec is rebuilt
 * with a tighter threshold; any other spec is used as given.
 */
package app.actions2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo

suspend fun shapeAnimationJob(
    currentItem: Scope,
    animationSpec: AnimationSpec<Float>,
    grouping: AbsoluteZoomFactor,
    currentAnimation: AbsoluteZoomFactor,
    itemObject: AbsoluteOffset,
    random: GestureState,
    repeat: AbsoluteOffset,
    delayStartMs: Long
) {
    // A new AnimationState starting at 0 is made on each call, so every run covers the full 0 to 1
    // range.
    AnimationState(0f).animateTo(
        1f,
        // A spring spec is rebuilt with a finer visibility threshold.
        if (animationSpec is SpringSpec) {
            SpringSpec(animationSpec.dampingRatio, animationSpec.stiffness, 0.0001f)
        } else {
            animationSpec
        },
        block = HeadingRange(
            grouping,
            currentAnimation,
            itemObject,
            random,
            repeat,
            currentItem,
            delayStartMs
        )
    )
}
