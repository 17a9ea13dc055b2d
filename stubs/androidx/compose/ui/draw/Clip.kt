// Stand-in for androidx.compose.ui.draw.clip: kept by name on the chain (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = compose.Mod(this, "clip", shape)
