// Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization: what the soft keyboard capitalises (no keyboard here).
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val None = KeyboardCapitalization(-1)
        val Sentences = KeyboardCapitalization(3)
    }
}
