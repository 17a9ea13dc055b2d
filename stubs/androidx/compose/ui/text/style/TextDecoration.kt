// Stand-in for androidx.compose.ui.text.style.TextDecoration: lines drawn with text (nothing is drawn).
package androidx.compose.ui.text.style

class TextDecoration private constructor(val mask: Int) {
    override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask

    override fun hashCode(): Int = mask

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
