// Stand-in for androidx.compose.ui.geometry.Rect: a rectangle by its four edges.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left

    val height: Float get() = bottom - top

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
