// Stand-in for androidx.compose.ui.layout.onGloballyPositioned, LayoutCoordinates and boundsInWindow:
// the callback is kept by name on the stand-in's chain; nothing is laid out, so when the node is made
// it is called once with the node placed over the whole window (windowPlacement).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize

    val isAttached: Boolean

    /** The bounds of this layout in the window. */
    fun windowBounds(): Rect
}

fun LayoutCoordinates.boundsInWindow(): Rect = windowBounds()

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    compose.Mod(this, null, "onGloballyPositioned", onGloballyPositioned, null)

/** Where the stand-in places a node for its onGloballyPositioned callback: over the whole window. */
val windowPlacement: LayoutCoordinates = object : LayoutCoordinates {
    override val size: IntSize
        get() = androidx.compose.ui.platform.displaySize()

    override val isAttached: Boolean get() = true

    override fun windowBounds(): Rect = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())
}
