// Stand-in for coil3.request.ImageRequest: the members that the options are built from (scale,
// precision, file system and cache policies are carried as given), its extras and its defaults'
// extras.
package loading

import android.content.Context
import imaging.ExtraMap

class LoadRequest(
    @JvmField val context: Context,
    @JvmField val scale: Any?,
    @JvmField val precision: Any?,
    @JvmField val fileSystem: Any?,
    @JvmField val memoryPolicy: Any?,
    @JvmField val diskPolicy: Any?,
    @JvmField val networkPolicy: Any?,
    @JvmField val extras: ExtraMap,
    @JvmField val defaults: Defaults,
) {
    /** ImageRequest.Defaults: the image loader's default extras. */
    class Defaults(@JvmField val extras: ExtraMap)
}
