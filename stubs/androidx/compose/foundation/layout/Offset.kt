// Stand-in for androidx.compose.foundation.layout.offset: kept by name on the chain (nothing is laid out).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = compose.Mod(this, null, "offset", x, y)

fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier =
    compose.Mod(this, null, "offset", offset, null)
