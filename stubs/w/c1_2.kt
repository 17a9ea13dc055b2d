// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its R8 name: a is its
// mouse slop (0.125 dp), which R8's code reads only to have the class initialised; h is
// detectHorizontalDragGestures(onDragStart, onDragEnd, onHorizontalDrag), a loop over each gesture:
// once a pressed pointer has moved past the touch slop sideways, onDragStart gets its position (boxed
// as b2.b_2), each move onHorizontalDrag(change, dx) (the first one the distance past the slop) and
// its consumption, the up onDragEnd; a change that another handler consumed ends the drag.
package w

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import compose.Handlers
import kotlin.math.abs
import kotlin.math.sign

object c1_2 {
    @JvmField
    val a = 0.125F

    @JvmStatic
    suspend fun h(scope: p2.b0_2, onDragStart: Any?, onDragEnd: Any?, onHorizontalDrag: Any?) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var overSlop = 0f
            val drag = awaitHorizontalSlop(down) { overSlop = it } ?: return@awaitEachGesture
            Handlers.call(onDragStart, b2.b_2(drag.position.packedValue))
            Handlers.call(onHorizontalDrag, drag, overSlop)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return@awaitEachGesture
                if (change.isConsumed) {
                    return@awaitEachGesture
                }
                if (!change.pressed) {
                    change.consume()
                    Handlers.call(onDragEnd)
                    return@awaitEachGesture
                }
                Handlers.call(onHorizontalDrag, change, change.positionChange().x)
                change.consume()
            }
        }
    }

    /** The move that takes down's pointer past the touch slop sideways (consumed; overSlop gets the distance past it), or null if it lifts or another handler takes it first. */
    private suspend fun AwaitPointerEventScope.awaitHorizontalSlop(down: PointerInputChange, overSlop: (Float) -> Unit): PointerInputChange? {
        var moved = 0f
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return null
            if (change.isConsumed || !change.pressed) {
                return null
            }
            moved += change.positionChange().x
            if (abs(moved) >= viewConfiguration.touchSlop) {
                overSlop(moved - sign(moved) * viewConfiguration.touchSlop)
                change.consume()
                return change
            }
        }
    }
}
