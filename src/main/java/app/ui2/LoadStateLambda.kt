package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Ref

/**
 * Detects a second tap close in place and time to the previous one. A second tap
 * that hits none of [spans] is consumed until release and then reported through
 * [onDoubleTap]; otherwise the release position and time are remembered.
 */
internal fun loadStateLambda(
    lastPosition: Ref.ObjectRef<Offset?>,
    lastUpTime: Ref.LongRef,
    layoutResult: () -> TextLayoutResult?,
    spans: List<ClickableRange>,
    onDoubleTap: () -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val previous = lastPosition.element
    val isSecondTap = previous != null &&
        (down.position - previous).getDistance() < viewConfiguration.touchSlop &&
        down.uptimeMillis - lastUpTime.element < viewConfiguration.doubleTapTimeoutMillis
    if (isSecondTap) {
        val layout = layoutResult()
        val offset = layout?.multiParagraph?.getOffsetForPosition(down.position)
        val onSpan = offset != null && spans.any { it.range.contains(offset) }
        // Cleared on any second tap, so a third tap starts a new pair.
        lastPosition.element = null
        // Reported only off every span and, when spans exist, only if the tap maps to a text
        // offset.
        if (!onSpan && (spans.isEmpty() || layout != null && offset != null)) {
            down.consume()
            // Keep consuming this pointer until it is lifted or gone.
            while (true) {
                // The Initial pass lets this consume the change before children see it.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change != null) {
                    change.consume()
                    if (change.pressed) continue
                }
                break
            }
            onDoubleTap()
        }
    } else {
        var movedTooFar = false
        while (true) {
            // The Final pass watches after children handled the event; nothing is consumed here.
            val event = awaitPointerEvent(PointerEventPass.Final)
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            val position = change.position
            if ((position - down.position).getDistance() > viewConfiguration.touchSlop) {
                movedTooFar = true
            }
            if (!change.pressed) {
                // A drag beyond touch slop is not a tap, so it cannot start a double tap.
                lastPosition.element = if (movedTooFar) null else position
                lastUpTime.element = change.uptimeMillis
                break
            }
        }
    }
}
