/*
 * Puts the entry's text into the editor once loading has finished without an error. A new entry
 * that does not keep its content gets a trailing newline, and a heading block additionally gets a
 * space after its stars. Otherwise the content is restored as it is, with the cursor at the start
 * of the target line or at the end of the first line. Afterwards the editor is marked initialized,
 * a new entry takes focus, and the view scrolls toward the target line.
 */
package app.editor

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import app.model.BlockType
import fenleno.TextEdit

/**
 * Loads the entry text into the editor, places the cursor and scrolls to [targetLine].
 */
class TextInsertHandler(
    private val newEntry: Boolean,
    private val keepContent: Boolean,
    private val blockType: BlockType,
    private val targetLine: Int?,
    private val focusRequester: FocusRequester,
    private val lineHeight: Float,
    private val scrollState: ScrollState,
    private val editorState: State<EditorState>,
    private val textFieldState: TextFieldState,
    private val syncedText: MutableState<String>,
    private val initialized: MutableState<Boolean>
) {
    suspend fun run() {
        if (editorState.value.isLoading || editorState.value.error != null) {
            return
        }
        val target = targetLine
        if (newEntry && !keepContent) {
            val text = editorState.value.content + "\n"
            val edit = if (blockType == BlockType.HEADING) {
                var lineEnd = text.indexOf('\n')
                if (lineEnd == -1) {
                    lineEnd = text.length
                }
                var stars = 0
                while (stars < lineEnd && text[stars] == '*') {
                    stars++
                }
                // A heading needs a space after its stars before the title starts
                when {
                    // With no stars, the cursor goes after the appended newline.
                    stars == 0 -> TextEdit(text, text.length)
                    stars < text.length && text[stars] == ' ' -> TextEdit(text, stars + 1)
                    else -> TextEdit(text.substring(0, stars) + " " + text.substring(stars), stars + 1)
                }
            } else {
                TextEdit(text, text.length)
            }
            val cursor = edit.cursor
            replaceText(textFieldState, syncedText, edit.text, TextRange(cursor, cursor))
        } else {
            val content = editorState.value.content
            val firstLine = editorState.value.firstLine
            val lineOffset: Int? = if (target != null) {
                // targetLine is absolute, and subtracting firstLine gives its index within
                // content; a result of zero or below falls back to the first line.
                val lineIndex = target - firstLine
                if (lineIndex > 0) {
                    val lines = content.split('\n')
                    if (lineIndex < lines.size) {
                        var offset = 0
                        for (line in 0 until lineIndex) {
                            // Each earlier line adds its length plus one for its newline; for
                            // lines "ab", "cde", "f" and index 2, the offset is 3+4=7, the start
                            // of "f".
                            offset = lines[line].length + 1 + offset
                        }
                        offset
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            val cursor = if (lineOffset != null) {
                lineOffset
            } else {
                // Fall back to the end of the first line
                var end = editorState.value.content.indexOf('\n')
                if (end == -1) {
                    end = editorState.value.content.length
                }
                // For "ab\ncd", the cursor lands at 2, the end of "ab".
                editorState.value.content.length.coerceAtMost(end)
            }
            replaceText(textFieldState, syncedText, editorState.value.content, TextRange(cursor, cursor))
        }
        initialized.value = true
        if (newEntry && !keepContent) {
            focusRequester.requestFocus()
        }
        // Scrolling happens only for a target below the first content line.
        val lineIndex = if (target != null) target - editorState.value.firstLine else null
        if (lineIndex == null || lineIndex <= 0) {
            return
        }
        // Wait two frames so the new text is laid out before scrolling
        withFrameNanos { }
        withFrameNanos { }
        // Aims two lines above the target, clamped to the scrollable range; for example, index 10
        // with lineHeight 20 gives 160. scrollBy takes the difference from the current value,
        // which moves the view to that absolute position.
        val offset = ((lineIndex - 2).coerceAtLeast(0) * lineHeight).toInt()
        val scrollTarget = offset.coerceIn(0, scrollState.maxValue)
        scrollState.scrollBy((scrollTarget - scrollState.value).toFloat())
    }
}
