// Stand-in for material3's TimePicker ClockDialNode (the clock dial's pointer input) under the name
// OffsetUpdateLambda uses (material.HeadingCursor extends it): the dial's state, the pointer's
// accumulated offsets, the dial's centre (a packed Offset), whether a tap moves on to the minutes,
// the scope its animations run in (animationSpec, as the callers name it) and the selector's radius.
package app.ui

import app.geometry.ChangeEvent
import kotlinx.coroutines.CoroutineScope

open class HeadingRange(
    @JvmField val state: DialState,
    @JvmField val autoSwitch: Boolean,
    @JvmField val animationSpec: CoroutineScope,
    @JvmField val radius: Float,
) {
    @JvmField val center = androidx.compose.runtime.mutableStateOf(ChangeEvent(0L))
    @JvmField var offsetX = 0f
    @JvmField var offsetY = 0f

    companion object {
        @JvmStatic
        fun computeRadius(owner: HeadingRange): Float = owner.radius
    }
}
