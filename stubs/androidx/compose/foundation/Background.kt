// Stand-in for androidx.compose.foundation.background: kept by name on the chain (nothing is drawn).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = compose.Mod(this, null, "background", color, shape)
