package app.planning

import app.coroutine2.k1_2
import app.motion.d_2

/**
 * Applies a rubber-band (elastic) effect to the offset.
 *
 * Past [upperLimit] or below -[lowerLimit] the overshoot is damped
 * by a factor of 0.18f before [animatable] is snapped to the result.
 */
suspend fun dampedOffsetEffect(
    animatable: d_2<Float, *>,   // animated offset
    dragOffset: k1_2,            // current drag offset
    upperLimit: Float,           // positive limit
    lowerLimit: Float,           // negated to give the negative limit
) {
    val offset = dragOffset.h()
    val defaultOffset = OffsetAnimation.defaultOffset
    val clamped = when {
        // Only the overshoot is scaled: with upperLimit 100 and offset 150, the result is 50 *
        // 0.18 + 100 = 109.
        offset > upperLimit -> (offset - upperLimit) * 0.18f + upperLimit
        offset < -lowerLimit -> (offset + lowerLimit) * 0.18f - lowerLimit
        else -> offset
    }
    animatable.f(clamped)
}
