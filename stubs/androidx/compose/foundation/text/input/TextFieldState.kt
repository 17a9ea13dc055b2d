// Stand-in for androidx.compose.foundation.text.input's TextFieldState, TextFieldBuffer,
// InputTransformation and rememberTextFieldState under their real names, for Kotlin sources: the
// one type of each is the R8-named one (r0.h_2, r0.b_2, r0.a_2), reached here through type aliases
// and the members Kotlin callers use (text and edit are TextFieldState's own; replace and
// selection TextFieldBuffer's).
package androidx.compose.foundation.text.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

typealias TextFieldState = r0.h_2
typealias TextFieldBuffer = r0.b_2
typealias InputTransformation = r0.a_2

@Composable
fun rememberTextFieldState(): TextFieldState = remember { r0.h_2("", v6.u_2.f(0, 0)) }

/** TextFieldLineLimits: r0.d_2 is its MultiLine. */
interface TextFieldLineLimits {
    companion object {
        fun MultiLine(minHeightInLines: Int = 1, maxHeightInLines: Int = Int.MAX_VALUE): TextFieldLineLimits =
            r0.d_2(minHeightInLines, maxHeightInLines)
    }
}
