// Stand-in for a text field target as StateLambda 5 syncs it: currentText() is its text with the
// selection (a boxed TextRange), null while it has none; inputState the IME side (an InputStateImpl).
package app.ui.input

import app.convert.TextRange

class TitledTarget {
    @JvmField var text: Pair<String, TextRange>? = null
    @JvmField var inputState: Any? = null

    fun currentText(): Pair<String, TextRange>? = text
}
