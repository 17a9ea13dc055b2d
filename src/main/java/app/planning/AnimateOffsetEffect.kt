package app.planning

import app.motion.d_2
import app.motion.e_2

/**
 * Animates [animatable] to [offset].
 *
 * [onVisibleChange] gets true before a move to a non-zero offset
 * and false once a move to zero has finished.
 */
suspend fun animateOffsetEffect(offset: Float, onVisibleChange: (Boolean) -> Unit, animatable: d_2<Float, *>) {
	if (offset != 0.0f) {
		onVisibleChange(true)
	}

	animatable.c(offset, e_2.v(340, 2, OffsetAnimation.easing))

	// Runs only after c returns, so the flag drops once the move to zero has ended.
	if (offset == 0.0f) {
		onVisibleChange(false)
	}
}
