// Stand-in for androidx.compose.ui.graphics.Color: an ARGB value kept as a number (nothing is drawn).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xFF) / 255f

    /** This colour with another alpha. */
    fun copy(alpha: Float = this.alpha): Color =
        Color(((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toLong() shl 24) or ((value shr 32).toLong() and 0xFFFFFFL))

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0UL)
    }
}

fun Color(color: Long): Color = Color((color and 0xFFFFFFFFL).toULong() shl 32)

fun Color(color: Int): Color = Color(color.toLong())

/** The colour as an ARGB int (the value's high word). */
fun Color.toArgb(): Int = (value shr 32).toInt()
