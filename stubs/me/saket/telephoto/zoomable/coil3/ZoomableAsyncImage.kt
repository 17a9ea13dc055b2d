// Stand-in for me.saket.telephoto.zoomable.coil3.ZoomableAsyncImage: an "Image" node of the stand-in's
// tree with the content description as its text and the click (the model is not loaded).
package me.saket.telephoto.zoomable.coil3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import me.saket.telephoto.zoomable.ZoomableImageState

@Composable
fun ZoomableAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    state: ZoomableImageState,
    onClick: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null,
) {
    val clicked = onClick?.let { click -> { click(androidx.compose.ui.geometry.Offset.Zero) } }
    compose.KtNode("Image", if (clicked != null) compose.Mod(modifier, null, "clickable", clicked, true) else modifier, { it.text = contentDescription }, null)
}
