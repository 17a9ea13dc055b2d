// Stand-in for coil3's VALID_TRANSFORMATION_CONFIGS: the bitmap configs a transformation can take.
package hardware

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    @JvmField val validConfigs: Set<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else setOf(Bitmap.Config.ARGB_8888)
}
