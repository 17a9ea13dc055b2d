package app.animation

import app.motion.ModifierHolder
import app.motion.d_2

/** Flashes the highlight of a title that was scrolled to: [progress] (an Animatable) goes up to 1 and back to 0. */
suspend fun playHighlight(progress: ModifierHolder) {
    @Suppress("UNCHECKED_CAST")
    val animatable = progress as d_2<Float, *>
    animatable.c(1.0f, null)
    animatable.c(0.0f, null)
}
