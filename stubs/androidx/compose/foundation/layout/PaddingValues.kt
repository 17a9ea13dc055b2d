// Stand-in for androidx.compose.foundation.layout.PaddingValues: four sides kept as given; padding
// by them is kept by name on the chain (nothing is laid out).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = compose.Mod(this, "padding", paddingValues)
