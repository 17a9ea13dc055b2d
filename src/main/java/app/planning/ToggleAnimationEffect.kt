package app.planning

import app.convert.q0_2
import app.capture.g1_2
import app.compose.content.y0_2
import app.motion.d_2
import app.motion.e_2
import v2.h_2
import app.util.u_2
import w0.t1_2
import z.c_2

/**
 * Mode 0: when [enabled] and [animatable] is not at 0, animates it back to 0.
 *
 * Other modes: unless q0_2.d reports the range manager.n().b as empty, takes the
 * text from g1_2.u; when [enabled], first moves the range to its end (q0_2.f) and
 * sets the handle state to None. The text is then passed to manager.g, if present.
 */
suspend fun toggleAnimationEffect(mode: Int, manager: t1_2, enabled: Boolean, animatable: d_2<Float, *>) {
    if (mode == 0) {
        if (enabled && animatable.d() != 0.0f) {
            animatable.c(0.0f, e_2.v(340, 2, OffsetAnimation.easing))
        }
    } else {
        // The text is read before c changes the range, so it reflects the range as it was before
        // the move.
        val selectedText = if (!q0_2.d(manager.n().b)) {
            val text = g1_2.u(manager.n())
            if (enabled) {
                val end = q0_2.f(manager.n().b)
                // Start and end are both set to end, giving an empty range at its end.
                val value = t1_2.e(manager.n().a, u_2.f(end, end))
                manager.c(value)
                manager.q(y0_2.None)
            }
            text
        } else {
            null
        }
        // A null text, from an empty range, skips the output.
        if (selectedText != null) {
            val output = manager.g
            if (output != null) {
                (output as h_2).b(c_2.a(selectedText))
            }
        }
    }
}
