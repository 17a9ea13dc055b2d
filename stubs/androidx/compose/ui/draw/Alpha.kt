// Stand-in for androidx.compose.ui.draw.alpha: kept by name on the chain (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = compose.Mod(this, "alpha", alpha)
