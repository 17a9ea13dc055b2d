// Stand-in for androidx.compose.foundation.border: kept by name on the chain (nothing is drawn).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier = compose.Mod(this, null, "border", color, shape)
