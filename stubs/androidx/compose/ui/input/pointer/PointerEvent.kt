// Stand-in for androidx.compose.ui.input.pointer's event types: the pointer type, one
// pointer's change (consume marks it used) and an event of changes. The stand-in's gestures
// (compose.Gestures) make them under their R8 names, p2.x_2 and p2.o_2, which extend these.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CancellationException

@JvmInline
value class PointerType private constructor(private val value: Int) {
    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

@JvmInline
value class PointerId(val value: Long)

open class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    isInitiallyConsumed: Boolean = false,
    val type: PointerType = PointerType.Touch,
) {
    /** The consumed mark, one for the copies of the change that nodes at other places see (p2.x_2.at). */
    @JvmField
    protected var consumed: BooleanArray = booleanArrayOf(isInitiallyConsumed)

    val isConsumed: Boolean
        get() = consumed[0]

    fun consume() {
        consumed[0] = true
    }
}

fun PointerInputChange.positionChange(): Offset = Offset(position.x - previousPosition.x, position.y - previousPosition.y)

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

open class PointerEvent(val changes: List<PointerInputChange>)

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")
