// Stand-in for coil3.compose.AsyncImagePainter: its filter quality and its current state.
package painting

import graphics.DrawSource

class ImagePainter(@JvmField val conversionMode: Int) {
    @JvmField
    var state: PainterState = PainterState(null)

    fun currentSource(): DrawSource? = state.source

    companion object {
        @JvmStatic
        fun applyState(painter: ImagePainter, state: PainterState) {
            painter.state = state
        }
    }
}
