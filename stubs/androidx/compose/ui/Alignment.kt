// Stand-in for androidx.compose.ui.Alignment: the alignments by name (nothing is laid out).
package androidx.compose.ui

/**
 * Each alignment here is only a name with no align method, unlike Compose, whose alignments
 * compute offsets.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val Center: Alignment = Named("Center")
        val BottomCenter: Alignment = Named("BottomCenter")
        val Top: Vertical = Named("Top")
        val Bottom: Vertical = Named("Bottom")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
    }
}
