package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [animatable] back to zero when [enabled] and it is not already there.
 */
internal class StartAnimationLambda(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // At zero there is nothing to animate, and skipping leaves any running animation
        // uncancelled.
        if (enabled && animatable.value.toFloat() != 0f)
            // 340 ms tween after a 2 ms delay.
            animatable.animateTo(0f, tween(340, 2, AnimationHelpers.emphasizedEasing))
    }
}
