// Stand-in for coil3.request.Options: what a fetch and decode of one request run with.
package loading

import android.content.Context
import imaging.ExtraMap

open class LoadOptions(
    @JvmField val context: Context,
    @JvmField val size: Any?,
    @JvmField val scale: Any?,
    @JvmField val precision: Any?,
    @JvmField val diskCacheKey: String?,
    @JvmField val fileSystem: Any?,
    @JvmField val memoryPolicy: Any?,
    @JvmField val diskPolicy: Any?,
    @JvmField val networkPolicy: Any?,
    @JvmField val extras: ExtraMap,
)
