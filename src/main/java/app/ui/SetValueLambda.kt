package app.ui

import app.motion.MotionSpec
import app.motion.MotionState

/** Animates [state] to [offsetX] with the spec in [eligible]; case 0 requires a [MotionState]. */
class SetValueLambda(
    @JvmField val state: OrgSettings,
    @JvmField val offsetX: Float,
    @JvmField val eligible: MotionSpec,
    @JvmField val caseIndex: Int,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = when (caseIndex) {
        // This throws ClassCastException when eligible is not a MotionState. The result of
        // animateTo is returned.
        0 -> state.animatable.animateTo(offsetX, eligible as MotionState)
        else -> state.animatable.animateTo(offsetX, eligible)
    }
}
