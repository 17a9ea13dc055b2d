package app.coroutines3

import dragging.DragOutcome
import gestures.awaitFirstDown
import gestures.awaitSlopOrCancellation
import pointer.AwaitPointerScope
import pointer.PointerEventPass
import pointer.PointerInputChange
import pointer.changedToUp
import refs.LongBox
import slop.OverSlopLambda

/**
 * Pointer-handling block run inside an [AwaitPointerScope]. [mode] 0 and 1 wait for a down
 * at least 40 ms after the captured down; any other mode waits for slop and reports the drag outcome.
 */
class PointerGestureLambda private constructor(
    private val mode: Int,
    private val pointerId: Long,
    private val captured: Any
) : suspend (AwaitPointerScope) -> Any? {

    /**
     * The same box goes to the slop callback and is then read to decide the outcome.
     */
    constructor(pointerId: Long, overSlop: LongBox) : this(2, pointerId, overSlop)

    /**
     * Modes that wait for a down need no pointer id, so it stays 0.
     */
    constructor(down: PointerInputChange, mode: Int) : this(mode, 0L, down)

    override suspend fun invoke(scope: AwaitPointerScope): Any? {
        when (mode) {
            0 -> {
                val down = captured as PointerInputChange
                val downTime = down.uptimeMillis
                // the configuration is looked up, the minimum gap itself is fixed at 40 ms
                scope.viewConfiguration
                val minUptime = downTime + 40L
                var change: PointerInputChange
                do {
                    // Downs less than 40 ms after the captured one are skipped. For example, a
                    // captured down at 1000 ms lets only a down at 1040 ms or later through.
                    change = scope.awaitFirstDown(true, PointerEventPass.Main)
                } while (change.uptimeMillis < minUptime)
                return change
            }
            1 -> {
                val down = captured as PointerInputChange
                val downTime = down.uptimeMillis
                // the configuration is looked up, the minimum gap itself is fixed at 40 ms
                scope.viewConfiguration
                val minUptime = downTime + 40L
                var change: PointerInputChange
                do {
                    // This is the same wait as mode 0, using the default arguments of
                    // awaitFirstDown.
                    change = scope.awaitFirstDown()
                } while (change.uptimeMillis < minUptime)
                return change
            }
            else -> {
                val overSlop = captured as LongBox
                val change = scope.awaitSlopOrCancellation(pointerId, OverSlopLambda(2, overSlop))
                // a drag needs a change and a specified (non-NaN) over-slop offset
                return if (change != null && (overSlop.value and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                    DragOutcome.Drag
                } else {
                    // Without a drag, the last change ends as Up if it was released, and that
                    // release is consumed. Anything else counts as a cancel.
                    val last = scope.owner.currentEvent.changes.last()
                    if (last.changedToUp()) {
                        last.consume()
                        DragOutcome.Up
                    } else {
                        DragOutcome.Cancel
                    }
                }
            }
        }
    }
}
