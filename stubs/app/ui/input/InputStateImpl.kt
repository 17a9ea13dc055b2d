// Stand-in for a text field's IME-side state as StateLambda 4-6 hand it the text to show: updateText
// keeps the text and its selection (a packed TextRange).
package app.ui.input

class InputStateImpl {
    @JvmField var text: String = ""
    @JvmField var selection: Long = 0L

    fun updateText(text: String, selection: Long) {
        this.text = text
        this.selection = selection
    }
}
