// Stand-in for androidx.compose.ui.text.TextRange: a selection or cursor, start in the high half and
// end in the low half of one Long, as the real value class (and app.convert.TextDefaults) packs it.
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()

    val end: Int get() = packedValue.toInt()

    val min: Int get() = minOf(start, end)

    val max: Int get() = maxOf(start, end)

    val collapsed: Boolean get() = start == end
}

fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))

fun TextRange(index: Int): TextRange = TextRange(index, index)
