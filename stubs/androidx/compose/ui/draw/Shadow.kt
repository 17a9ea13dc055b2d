// Stand-in for androidx.compose.ui.draw.shadow: kept by name on the chain (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape? = null,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Unspecified,
    spotColor: Color = Color.Unspecified,
): Modifier = compose.Mod(this, null, "shadow", elevation, shape)
