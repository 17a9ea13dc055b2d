// Stand-in for coil3's Android extras keys (bitmapConfig, allowRgb565, allowHardware) with Coil's
// defaults.
package loading

import android.graphics.Bitmap
import android.os.Build
import images.ExtrasKey

object ImageKeys {
    @JvmField val bitmapConfig = ExtrasKey(if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888)
    @JvmField val allowRgb565 = ExtrasKey(false)
    @JvmField val allowHardware = ExtrasKey(true)
}
