// Stand-in for androidx.compose.ui.unit.TextUnit and its sp and em extensions (nothing is measured): as
// the real value class, one Long packs the unit type (high half: 1 sp, 2 em, 0 unspecified) and the
// value's float bits (low half); value reads the number back.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Unspecified = TextUnit(Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** An sp value. */
fun TextUnit(value: Float): TextUnit = TextUnit(0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL))

inline val Int.sp: TextUnit get() = TextUnit(toFloat())

inline val Double.sp: TextUnit get() = TextUnit(toFloat())

inline val Float.sp: TextUnit get() = TextUnit(this)

inline val Double.em: TextUnit get() = TextUnit(0x200000000L or (toFloat().toRawBits().toLong() and 0xFFFFFFFFL))
