// Stand-in for androidx.compose.ui.unit.Dp and its dp extensions (kept as a number: nothing is measured).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

inline val Int.dp: Dp get() = Dp(toFloat())

inline val Double.dp: Dp get() = Dp(toFloat())

inline val Float.dp: Dp get() = Dp(this)
