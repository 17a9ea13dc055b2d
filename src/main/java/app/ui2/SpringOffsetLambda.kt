/*
 * Chooses a threshold from the drag direction and which list states exist, then applies the damped
 * offset at once with snapTo.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Snaps to the drag offset, damping the part that goes beyond the threshold.
 */
internal class SpringOffsetLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val top: MutableListState?,
    private val threshold: Float,
    private val bot: MutableListState?,
    private val extthreshold: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A positive target needs top and a negative target needs bot; zero or a missing state
        // falls back to extthreshold.
        val t = if (target > 0f && top != null || target < 0f && bot != null) threshold
                 else extthreshold
        // Past ±t only 18% of the excess is kept, so t=100 turns target=150 into 109 and
        // target=-150 into -109.
        val ms = if (target > t) t + (target - t) * 0.18f
                 else if (target < -t) -t + (target + t) * 0.18f
                 else target
        animatable.snapTo(ms)
    }
}
