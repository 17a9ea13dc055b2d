// Stand-in for coil3.compose.AsyncImagePainter.State: the painter shown, or none.
package painting

import graphics.DrawSource

class PainterState(@JvmField val source: DrawSource?)
