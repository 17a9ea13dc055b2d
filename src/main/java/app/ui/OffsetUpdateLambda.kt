/*
 * Applies a pointer event to a HeadingRange, reading both coordinates from a packed 64-bit value
 * with x in the high 32 bits and y in the low 32 bits, each stored as float bits. Case 0 adds the
 * delta into the owner's offsets, turns the offset relative to the center into an angle, and
 * queues a rotation on the picker's mutex at UserInput priority. It then reports the drag to
 * PointerUtils. Any other case forwards the raw position as a tap.
 */
package app.ui

import app.foundation.MutatePriority
import app.geometry.ChangeEvent
import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer updates for [owner], selected by [caseIndex]: 0 adds [delta] to the owner's offset,
 * any other value passes [delta] on as a position.
 */
class OffsetUpdateLambda(
    @JvmField val owner: HeadingRange,
    @JvmField val delta: ChangeEvent,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val gestureCache = owner.center
                val touchSlop = owner.offsetX
                // Offsets accumulate: an offsetX of 10 and a delta x of 2.5 leave offsetX at 12.5.
                owner.offsetX = Float.fromBits((delta.packedValue shr 32).toInt()) + touchSlop
                val pitchAngle = owner.offsetY
                val heading = Float.fromBits((delta.packedValue and 0xFFFFFFFFL).toInt()) + pitchAngle
                owner.offsetY = heading

                val pickerState = owner.state
                val deltaY = heading - (gestureCache.value.packedValue and 0xFFFFFFFFL).toInt()
                val deltaX = owner.offsetX - (gestureCache.value.packedValue shr 32).toInt()
                PointerUtils.angleOffset
                // Angle around the center, shifted by a quarter turn and wrapped into [0, 2π)
                val newAngle = atan2(deltaY.toDouble(), deltaX.toDouble()).toFloat() - 1.5707964f
                val clampedAngle = if (newAngle < 0f) newAngle + 6.2831855f else newAngle

                val uiScope = owner.animationSpec
                // switchFlag is cleared before the rotation is queued, so it is already false when
                // mutate is called.
                pickerState.switchFlag.value = false
                pickerState.mutex.mutate(
                    MutatePriority.UserInput,
                    RotationLambda(pickerState, clampedAngle, false, uiScope, null)
                )

                PointerUtils.updateFromDrag(
                    owner.state,
                    owner.offsetX, owner.offsetY, HeadingRange.computeRadius(owner), gestureCache.value.packedValue
                )
                return Unit
            }
            else -> {
                PointerUtils.updateFromTap(
                    owner.state,
                    Float.fromBits((delta.packedValue shr 32).toInt()), Float.fromBits((delta.packedValue and 0xFFFFFFFFL).toInt()),
                    HeadingRange.computeRadius(owner),
                    owner.autoSwitch,
                    owner.center.value.packedValue,
                    owner.animationSpec
                )
                return Unit
            }
        }
    }
}
