// Stand-in for me.saket.telephoto.zoomable.coil3.ZoomableAsyncImage: an "Image" node of the stand-in's
// tree with the content description as its text and the click; its model (a coil3 ImageRequest) is run
// through the application's image loader (g7), and the node shows the decoded bitmap, or the request's
// listener is told of the error. Nothing is zoomed.
package me.saket.telephoto.zoomable.coil3

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import me.saket.telephoto.zoomable.ZoomableImageState

@Composable
fun ZoomableAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    state: ZoomableImageState,
    onClick: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null,
) {
    val context = LocalContext.current
    var image by remember(model) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(model) {
        val request = model as ImageRequest
        when (val result = g7.v_2.a(context).b(request)) {
            is s7.q_2 -> image = result.a
            is s7.c_2 -> request.listener?.onError(request, ErrorResult(request, result.throwable))
        }
    }
    val clicked = onClick?.let { click -> { click(androidx.compose.ui.geometry.Offset.Zero) } }
    val shown = image
    compose.KtNode("Image", if (clicked != null) compose.Mod(modifier, null, "clickable", clicked, true) else modifier, {
        it.text = contentDescription
        it.image = shown
    }, null)
}
