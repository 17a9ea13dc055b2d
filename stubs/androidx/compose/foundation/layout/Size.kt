// Stand-in for androidx.compose.foundation.layout's size modifiers: kept by name on the chain (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.width(width: Dp): Modifier = compose.Mod(this, "width", width)

fun Modifier.height(height: Dp): Modifier = compose.Mod(this, "height", height)

fun Modifier.size(size: Dp): Modifier = compose.Mod(this, "size", size)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = compose.Mod(this, "fillMaxWidth", fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = compose.Mod(this, "fillMaxSize", fraction)
