/*
 * Runs one press-and-drag gesture that starts in the gutter beside the text area and selects whole
 * lines. The press is converted into text-area coordinates, the line under it becomes the fixed
 * anchor, and that single line is selected before the editor is focused. A ScrollAnimator is
 * launched alongside, and the drag loop writes each new raw pointer y into the animator's shared
 * pointerY while also extending the selection itself. When the pointer lifts or disappears, the
 * animator is stopped and its job cancelled.
 */
package app.editor

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Selects whole lines by pressing and dragging beside the text area; dragging past
 * its top or bottom edge auto-scrolls through [ScrollAnimator].
 */
class DragSelectionHandler(
    private val anchors: LayoutAnchors,
    private val scrollState: ScrollState,
    private val textFieldState: TextFieldState,
    private val scope: CoroutineScope,
    private val gutterOnLeft: State<Boolean>,
    private val layoutProvider: MutableState<() -> TextLayoutResult?>,
    private val lineStarts: State<IntArray>,
    private val focusRequester: MutableState<FocusRequester>
) {
    suspend fun handle(pointerScope: AwaitPointerEventScope) {
        with(pointerScope) {
            val down = awaitFirstDown()
            val container = anchors.container ?: return
            val textArea = anchors.textArea ?: return
            // The press is re-expressed relative to the text area, so a negative x means left of
            // it and an x beyond its width means right of it.
            val position = textArea.localPositionOf(container, down.position)
            // Only presses in the gutter beside the text start a line selection
            val inGutter = if (gutterOnLeft.value) {
                position.x < 0f
            } else {
                position.x > textArea.size.width
            }
            if (!inGutter) return
            val height = textArea.size.height.toFloat()
            // Written as negations so that a NaN y also fails the test and returns.
            if (!(0f <= position.y) || !(position.y <= height)) return
            val layout = layoutProvider.value()
            val starts = lineStarts.value
            val anchorLine = if (layout == null) {
                null
            } else {
                // position.y is relative to the visible area, so the scroll offset is added to
                // reach layout coordinates; for example, a press at y=40 with scroll 300 looks up
                // y=340.
                val y = position.y + scrollState.value
                // The visual line found by the layout is turned into its start character offset,
                // and lineIndexForOffset resolves that offset against the line starts.
                lineIndexForOffset(starts, layout.getLineStart(layout.getLineForVerticalPosition(y)))
            }
            if (anchorLine == null) return
            down.consume()
            textFieldState.edit {
                // Anchor and end are the same line, so exactly one line is selected at first.
                selection = lineRangeSelection(anchorLine, anchorLine, lineStarts.value, length)
            }
            focusRequester.value.requestFocus()
            val animator = ScrollAnimator(
                textArea,
                scrollState,
                anchorLine,
                textFieldState,
                layoutProvider,
                lineStarts,
                position.y
            )
            // The animator runs concurrently and scrolls only while pointerY lies outside the text
            // area.
            val job = scope.launch { animator.run() }
            try {
                while (true) {
                    // Only the pointer that started the gesture is tracked, so other pointers are
                    // ignored.
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) break
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                        // The unclamped y is kept so the animator can see overshoot, while the
                        // selection uses the clamped copy.
                        animator.pointerY = textArea.localPositionOf(container, change.position).y
                        val y = animator.pointerY.coerceIn(0f, textArea.size.height.toFloat())
                        extendLineSelection(
                            anchorLine,
                            y,
                            textFieldState,
                            scrollState,
                            layoutProvider.value(),
                            lineStarts.value
                        )
                    }
                }
            } finally {
                // Being in finally, this also runs when the gesture coroutine is cancelled, so the
                // animator loop never outlives the drag.
                animator.active = false
                job.cancel()
            }
        }
    }
}
