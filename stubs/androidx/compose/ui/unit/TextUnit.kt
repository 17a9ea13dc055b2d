// Stand-in for androidx.compose.ui.unit.TextUnit and its sp and em extensions (kept as a number: nothing is measured).
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val value: Float) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

inline val Int.sp: TextUnit get() = TextUnit(toFloat())

inline val Double.sp: TextUnit get() = TextUnit(toFloat())

inline val Float.sp: TextUnit get() = TextUnit(this)

inline val Double.em: TextUnit get() = TextUnit(toFloat())
