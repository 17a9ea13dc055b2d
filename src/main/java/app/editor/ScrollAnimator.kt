package app.editor

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/**
 * Auto-scrolls the editor once per frame while a line drag is held above or below
 * the text area, extending the line selection after each scroll step.
 *
 * @property pointerY Pointer position relative to the text area, updated by the drag handler.
 */
class ScrollAnimator(
    private val textArea: LayoutCoordinates,
    private val scrollState: ScrollState,
    private val anchorLine: Int,
    private val textFieldState: TextFieldState,
    private val layoutProvider: MutableState<() -> TextLayoutResult?>,
    private val lineStarts: State<IntArray>,
    var pointerY: Float
) {
    /** Cleared by the drag handler when the gesture ends. */
    var active: Boolean = true

    suspend fun run() {
        while (active) {
            // Suspending until the next frame limits scrolling to one step per frame and rechecks
            // active each frame.
            withFrameNanos { }
            val height = textArea.size.height.toFloat()
            var overshoot = pointerY
            // Overshoot is negative above the top, the distance past the bottom below it, and zero
            // inside. With height 800, pointerY 900 gives 100 and -30 gives -30. NaN becomes zero.
            if (!(overshoot < 0f)) {
                overshoot = if (overshoot > height) overshoot - height else 0f
            }
            if (overshoot != 0f) {
                // Each step is capped at an eighth of the height, which is 100 px for 800.
                scrollState.scrollBy(overshoot.coerceIn(-height / 8, height / 8))
                val y = pointerY.coerceIn(0f, height)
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
    }
}
