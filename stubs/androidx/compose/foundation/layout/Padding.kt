// Stand-in for androidx.compose.foundation.layout.padding: kept by name on the chain (nothing is laid out).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = compose.Mod(this, "padding", all)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    compose.Mod(this, null, "padding", horizontal, vertical)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    compose.Mod(this, null, "padding", listOf(start, top, end, bottom), null)

/** padding(horizontal, vertical) as Java callers name it, the dp values as ints. */
@JvmName("padding")
fun paddingOfInts(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
    modifier.padding(horizontal = Dp(horizontal.toFloat()), vertical = Dp(vertical.toFloat()))
