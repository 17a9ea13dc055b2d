// Stand-in for the painter coil3-compose makes from an image (Image.asPainter): the image and the
// filter quality it is drawn with.
package graphics

import imaging.LoadedImage

class DrawSource(@JvmField val image: LoadedImage, @JvmField val filterQuality: Int)
