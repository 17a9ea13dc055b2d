// Stand-in for coil3-compose's Image.asPainter and its "keep the previous painter" extras key.
package painting

import android.content.Context
import graphics.DrawSource
import images.ExtrasKey
import imaging.LoadedImage

object ImageConversion {
    @JvmField
    val keepPreviousKey = ExtrasKey(false)

    @JvmStatic
    fun toDrawSource(image: LoadedImage, context: Context, filterQuality: Int): DrawSource? = DrawSource(image, filterQuality)
}
