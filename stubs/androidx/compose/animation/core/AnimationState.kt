// Stand-in for androidx.compose.animation.core.AnimationState, AnimationScope and AnimationState's
// animateTo: the value is snapshot state of the Compose runtime. With no frame clock the animation
// takes its target at once, and block sees that one frame (as Animatable does).
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
) {
    var value: T by mutableStateOf(initialValue)
        internal set

    var isRunning: Boolean by mutableStateOf(false)
        internal set
}

fun AnimationState(initialValue: Float): AnimationState<Float, AnimationVector1D> =
    AnimationState(Float.VectorConverter, initialValue)

class AnimationScope<T, V : AnimationVector> internal constructor(val value: T, val targetValue: T) {
    var isRunning: Boolean = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    value = targetValue
    AnimationScope<T, V>(targetValue, targetValue).block()
    isRunning = false
}
