/*
 * Loads the buffer from the current EditorUiState into the text field with a chosen caret
 * position, then scrolls toward a requested line. Nothing happens while the state is loading or
 * holds an error. For a new, unedited note, the buffer gains a trailing newline and the caret goes
 * to its end, or, for a heading, just after the stars and a single space, and focus is requested.
 * Otherwise the caret goes to the start of the requested line, counted from targetLine, or falls
 * back to the end of the first line. After two frames the scroll position is moved to about two
 * lines above that line.
 */
package app.editor

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.fenleno.ListEditor
import app.fenleno.TextEdit

// Puts the caret into the loaded text, then scrolls the requested line into view.
internal suspend fun SelectionUpdateJob(
    isNewNote: Boolean,
    alreadyEdited: Boolean,
    blockType: ListEditor?,
    softWrap: Int?,
    focusRequester: FocusRequester,
    lineHeight: Float,
    scrollState: ScrollState,
    uiState: MutableState<EditorUiState>,
    history: EditHistory,
    textValue: MutableState<TextFieldValue>,
    scrolledFlag: MutableState<Boolean>
) {
    val snapshot = (uiState.value)
    if (snapshot.loading || snapshot.error != null) return
    if (isNewNote && !alreadyEdited) {
        val firstLine = snapshot.buffer + "\n"
        val oneNoDash = if (blockType == ListEditor.HEADING) {
            var lineEnd = firstLine.indexOf('\n')
            if (lineEnd == -1) lineEnd = firstLine.length
            // Counts leading stars on the first line, e.g. "**Title" gives i = 2, which is not
            // followed by a space, so it becomes "** Title\n" with the caret at 3.
            var i = 0
            while (i < lineEnd && firstLine[i] == '*') i++
            when {
                i == 0 -> TextEdit(firstLine, firstLine.length)  // not a heading
                i < firstLine.length && firstLine[i] == ' ' -> TextEdit(firstLine, i + 1)
                else -> "${firstLine.substring(0, i)} ${firstLine.substring(i)}".let { TextEdit(it, i + 1) }
            }
        } else {
            TextEdit(firstLine, firstLine.length)
        }
        setEditorText(history, textValue, oneNoDash.text, TextRange(oneNoDash.cursor, oneNoDash.cursor))
    } else {
        val text = snapshot.buffer
        val cursor = snapshot.targetLine
        // Offset of the requested line, counted from the first line of the loaded text.
        val lineStartOffset = softWrap?.let { requested ->
            val gain = requested - cursor
            if (gain <= 0) {
                null
            } else {
                val lines = text.split('\n')
                if (gain >= lines.size) {
                    null
                } else {
                    var lineStart = 0
                    for (i in 0 until gain) lineStart += lines[i].length + 1
                    lineStart
                }
            }
        }
        // The fallback is the end of the first buffer line, or the buffer's end when it has no
        // newline.
        val onLine1 = lineStartOffset ?: run {
            var lineEnd = snapshot.buffer.indexOf('\n')
            if (lineEnd == -1) lineEnd = snapshot.buffer.length
            snapshot.buffer.length.coerceAtMost(lineEnd)
        }
        setEditorText(history, textValue, snapshot.buffer, TextRange(onLine1, onLine1))
    }
    // Set before focusing and scrolling, including when no scroll follows.
    scrolledFlag.value = true
    if (isNewNote && !alreadyEdited) {
        focusRequester.requestFocus()
    }
    // This is recomputed from the state holder's current value rather than the earlier snapshot.
    val linesDown = softWrap?.let { it - uiState.value.targetLine }
    if (linesDown == null || linesDown <= 0) return
    // Wait two frames so the text is laid out before scrolling.
    withFrameNanos { }
    withFrameNanos { }
    // With linesDown 5 and lineHeight 40, target is 3 * 40 = 120, clamped to the scrollable range.
    // The scroll is applied as a delta from the current position.
    val target = ((linesDown - 2).coerceAtLeast(0) * lineHeight).toInt().coerceIn(0, scrollState.maxValue)
    scrollState.scrollBy((target - scrollState.value).toFloat())
}
