// Stand-in for coil3's getExtra: a request's value for a key falls back to its defaults' value, then
// to the key's default; an options' value falls back to the key's default.
package imaging

import images.ExtrasKey
import loading.LoadOptions
import loading.LoadRequest

object ExtrasReader {
    @JvmStatic
    fun fromRequest(request: LoadRequest, key: ExtrasKey): Any? =
        request.extras[key] ?: request.defaults.extras[key] ?: key.defaultValue

    @JvmStatic
    fun fromOptions(options: LoadOptions, key: ExtrasKey): Any? = options.extras[key] ?: key.defaultValue
}
