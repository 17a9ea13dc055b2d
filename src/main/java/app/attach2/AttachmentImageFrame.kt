package app.attach2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import app.attach.ImageBounds
import app.attach.LoadState
import app.attach.LocalAttachment
import app.palette.GroveColors
import com.jalrivex.grove.R

/**
 * AttachmentImage's loaded frame: the preview as wide as the image allows (at most displayHeight dp
 * high when given, else 60% of the screen), a GIF caption for gifs, and while the overlay shows the
 * file's name with a reload that requests a fresh load. Taps and long presses go through
 * gestureModifier.
 */
@Composable
fun AttachmentImageFrame(
    loader: ResourceRepository,
    screenHeight: Int,
    density: Density,
    displayHeight: Int?,
    attachment: LocalAttachment,
    bounds: MutableState<ImageBounds?>,
    colors: GroveColors,
    attachmentPath: String,
    gestureModifier: Modifier,
    overlayVisible: MutableState<Boolean>,
    refreshRequested: MutableState<Boolean>,
    bitmap: MutableState<ImageBitmap?>,
    status: MutableState<LoadState?>,
) {
    val size = bounds.value
    val maxHeight = displayHeight?.toFloat() ?: with(density) { (screenHeight * 0.6f).toDp().value }
    // A 4:3 frame stands until the real bounds are known.
    val naturalHeight = if (size != null) with(density) { size.height.toDp().value } else maxHeight * 0.75f
    val isGif = attachment.getPathKey() == "gif"
    val reload = stringResource(R.string.attach_image_reload)
    val ink = androidx.compose.ui.graphics.Color(colors.ink2.toULong())
    Box(modifier = gestureModifier.fillMaxWidth().height(androidx.compose.ui.unit.Dp(minOf(naturalHeight, maxHeight)))
        .testTag("attachment_image")) {
        val image = bitmap.value
        if (image != null) {
            compose.KtNode("Image", null, { it.text = attachmentPath }, null)
        }
        if (isGif) {
            Text(text = stringResource(R.string.attach_gif_caption, shortenFileName(attachmentPath)), color = ink)
        }
        if (overlayVisible.value) {
            Row(modifier = Modifier.testTag("attachment_image_overlay")) {
                Text(text = shortenFileName(attachmentPath), color = ink)
                compose.KtNode("Button", null, {
                    it.text = reload
                    it.onClick = { refreshRequested.value = true }
                }, null)
            }
        }
    }
}
