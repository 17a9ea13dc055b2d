// Stand-in for coil3.Extras (the built, read-only one; images.Extras is its builder): values by
// images.ExtrasKey.
package imaging

class ExtraMap(@JvmField val entries: Map<Any?, Any?>) {
    operator fun get(key: images.ExtrasKey): Any? = entries[key]
}
