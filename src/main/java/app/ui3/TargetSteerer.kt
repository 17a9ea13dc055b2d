package app.ui3

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlin.math.PI
import kotlin.math.atan2

/** Moves the touch position by [delta] and turns the dial towards it. */
internal suspend fun LedgerSection.steerTarget(delta: Offset) {
    val loc = center; x += delta.x; y += delta.y
    val dy = y - loc.value.y
    val dx = x - loc.value.x
    // Angle measured from 12 o'clock, kept in [0, 2π).
    var heading = atan2(dy.toDouble(), dx.toDouble()).toFloat() - (PI / 2).toFloat()
    // atan2 minus π/2 lies in (-3π/2, π/2], so one 2π shift brings it into range.
    if (heading < 0f) heading += (2 * PI).toFloat()
    val spec = dialSpec
    dial.isSettled.value = false
    // The UserInput priority lets this rotation take over from a running mutation of equal or
    // lower priority.
    dial.mutex.mutate(MutatePriority.UserInput) { dial.rotateTo(heading, spec) }
    syncDial(dial, x, y, radius(), loc.value)
}

/** Hands a drag by [delta] over to the dial. */
internal suspend fun LedgerSection.dragTarget(delta: Offset) {
    dragDial(dial, delta.x, delta.y, radius(), snapping, center.value, dialSpec)
}
