// Stand-in for androidx.compose.foundation.text.input.TextFieldState, its TextFieldBuffer and
// rememberTextFieldState: the text and selection are snapshot state of the Compose runtime; edit
// runs block on a buffer of the current text and then commits it.
package androidx.compose.foundation.text.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange

class TextFieldState(initialText: String = "", initialSelection: TextRange = TextRange(initialText.length)) {
    var text: CharSequence by mutableStateOf<CharSequence>(initialText)
        private set

    var selection: TextRange by mutableStateOf(initialSelection)
        private set

    fun edit(block: TextFieldBuffer.() -> Unit) {
        val buffer = TextFieldBuffer(StringBuilder(text), selection)
        buffer.block()
        text = buffer.toString()
        selection = buffer.selection
    }

    fun setTextAndPlaceCursorAtEnd(text: String) {
        edit {
            replace(0, length, text)
            selection = TextRange(length)
        }
    }
}

class TextFieldBuffer internal constructor(private val chars: StringBuilder, var selection: TextRange) {
    val length: Int get() = chars.length

    fun replace(start: Int, end: Int, text: CharSequence) {
        chars.replace(start, end, text.toString())
        // A selection after the replaced range moves with the text; callers set any other one.
        val delta = text.length - (end - start)
        if (selection.min >= end) {
            selection = TextRange(selection.start + delta, selection.end + delta)
        }
    }

    override fun toString(): String = chars.toString()
}

@Composable
fun rememberTextFieldState(initialText: String = ""): TextFieldState = remember { TextFieldState(initialText) }
