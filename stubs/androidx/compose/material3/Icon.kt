// Stand-in for androidx.compose.material3.Icon: an "Icon" node of the stand-in's tree whose text is the
// content description, as the stand-in's Java Icon shows it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    compose.KtNode("Icon", modifier, { it.text = contentDescription }, null)
}

@Composable
fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    compose.KtNode("Icon", modifier, { it.text = contentDescription }, null)
}
