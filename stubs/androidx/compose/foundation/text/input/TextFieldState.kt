// Stand-in for androidx.compose.foundation.text.input's TextFieldState, TextFieldBuffer,
// InputTransformation, TextFieldLineLimits and rememberTextFieldState under their real names, for
// Kotlin sources: the one type of each is the R8-named one (r0.h_2, r0.b_2, r0.a_2, r0.d_2),
// reached here through type aliases; the members Kotlin callers use (text, selection, edit,
// setTextAndPlaceCursorAtEnd; replace, length, selection) are those types' own.
package androidx.compose.foundation.text.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextRange

typealias TextFieldState = r0.h_2
typealias TextFieldBuffer = r0.b_2
typealias InputTransformation = r0.a_2

/** TextFieldState(initialText, initialSelection): the cursor after the text unless given. */
fun TextFieldState(initialText: String = "", initialSelection: TextRange = TextRange(initialText.length)): TextFieldState =
    r0.h_2(initialText, initialSelection.packedValue)

@Composable
fun rememberTextFieldState(initialText: String = ""): TextFieldState = remember { TextFieldState(initialText) }

/** TextFieldLineLimits: r0.d_2 is its MultiLine. */
interface TextFieldLineLimits {
    companion object {
        fun MultiLine(minHeightInLines: Int = 1, maxHeightInLines: Int = Int.MAX_VALUE): TextFieldLineLimits =
            r0.d_2(minHeightInLines, maxHeightInLines)
    }
}
