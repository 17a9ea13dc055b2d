// Stand-in for androidx.compose.ui.draw.rotate: kept by name on the chain (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.rotate(degrees: Float): Modifier = compose.Mod(this, "rotate", degrees)
