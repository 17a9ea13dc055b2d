// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, its Builder and PathBuilder for Kotlin
// sources: the icon is an i2.ImageVector (so Java code takes it where it takes an icon) that keeps its
// name and each path's nodes (the i2 path nodes) with the fill, as i2.ImageVectorBuilder does; sizes and
// tint are taken and not used, since nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class ImageVector internal constructor(name: String, autoMirror: Boolean, paths: List<Any?>) :
    i2.ImageVector(name, autoMirror, paths) {

    class Builder(
        private val name: String = "",
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Color = Color.Unspecified,
        private val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<Any?>()

        fun addPath(pathData: List<Any>, fill: Brush? = null): Builder {
            paths.add(arrayOf(pathData, fill))
            return this
        }

        fun build(): ImageVector = ImageVector(name, autoMirror, paths)
    }
}

/** The commands of one path, in order. */
class PathBuilder {
    private val _nodes = ArrayList<Any>()

    val nodes: List<Any> get() = _nodes

    fun moveTo(x: Float, y: Float): PathBuilder = add(i2.n_2(x, y))

    fun lineTo(x: Float, y: Float): PathBuilder = add(i2.m_2(x, y))

    fun lineToRelative(dx: Float, dy: Float): PathBuilder = add(i2.u_2(dx, dy))

    fun horizontalLineToRelative(dx: Float): PathBuilder = add(i2.t_2(dx))

    fun verticalLineToRelative(dy: Float): PathBuilder = add(i2.z_2(dy))

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        add(i2.s_2(dx1, dy1, dx2, dy2, dx3, dy3))

    fun close(): PathBuilder = add(i2.j_2.c)

    private fun add(node: Any): PathBuilder {
        _nodes.add(node)
        return this
    }
}
