// Stand-in for coil3's Bitmap.Config.isHardware.
package bitmaps

import android.graphics.Bitmap
import android.os.Build

object BitmapChecks {
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
