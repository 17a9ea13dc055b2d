package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates to [first], reporting true before animating to a non-zero value and
 * false after arriving at zero.
 */
internal class AnimatedFlagLambda(
    private val first: Float,
    private val last: (Boolean)->Unit,
    private val animation: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // True is reported before moving, so it holds throughout the animation.
        if (first!=0f) last(true)
        animation.animateTo(first, tween(340, 2, AnimationHelpers.emphasizedEasing))
        // If the animation is cancelled, animateTo throws and false is not reported.
        if (first==0f) last(false)
    }
}
