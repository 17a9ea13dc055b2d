// Stand-in for androidx.compose.ui.layout.onGloballyPositioned, LayoutCoordinates and boundsInWindow:
// the callback is kept by name on the stand-in's chain (nothing is laid out, so it is not called).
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
