// Stand-in for androidx.compose.foundation.Canvas: a node of kind "Canvas" in the stand-in's tree
// (the draw block is kept by the caller only; nothing is drawn).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    compose.KtNode("Canvas", modifier, null, null)
}
