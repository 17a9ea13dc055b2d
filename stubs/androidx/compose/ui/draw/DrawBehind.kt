// Stand-in for androidx.compose.ui.draw.drawBehind and the DrawScope it draws in: the block is kept by
// name on the stand-in's chain (nothing is drawn, so it is not called).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = compose.Mod(this, null, "drawBehind", onDraw, null)
