// Stand-in for coil3's transformations extras key: none by default.
package loading

import images.ExtrasKey

object TransformKeys {
    @JvmField val transformations = ExtrasKey(emptyList<Any>())
}
