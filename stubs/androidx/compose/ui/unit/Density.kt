// Stand-in for androidx.compose.ui.unit.Density for Kotlin sources: dp and px by the density (r3.Density,
// the Java callers' Density, extends it, so the host's density passes to both).
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float

    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = toPx().let { if (it.isInfinite()) Int.MAX_VALUE else it.roundToInt() }

    fun Int.toDp(): Dp = Dp(this / density)

    fun Float.toDp(): Dp = Dp(this / density)
}
