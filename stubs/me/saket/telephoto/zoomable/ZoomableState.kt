// Stand-in for me.saket.telephoto.zoomable's ZoomSpec, ZoomableState and ZoomableImageState: the zoom
// limit and the content's bounds after zooming; nothing is laid out in the stand-in's tree, so the
// bounds stay empty and nothing is zoomed.
package me.saket.telephoto.zoomable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Rect

data class ZoomSpec(val maxZoomFactor: Float = 2f, val preventOverOrUnderZoom: Boolean = true)

class ZoomableState(val zoomSpec: ZoomSpec) {
    val transformedContentBounds: Rect get() = Rect.Zero
}

class ZoomableImageState(val zoomableState: ZoomableState)

@Composable
fun rememberZoomableState(zoomSpec: ZoomSpec = ZoomSpec()): ZoomableState = remember(zoomSpec) { ZoomableState(zoomSpec) }

@Composable
fun rememberZoomableImageState(zoomableState: ZoomableState = rememberZoomableState()): ZoomableImageState =
    remember(zoomableState) { ZoomableImageState(zoomableState) }
