package app.planning

import app.motion.u_2

/** The swipe row's offset animation: its easing (FastOutSlowIn, the standard curve) for the 340 ms tween. */
object OffsetAnimation {
    @JvmField val easing = u_2(0.4f, 0.0f, 0.2f, 1.0f)
}
