// Stand-in for coil3.memory.MemoryCache for Kotlin sources: the key an image is cached under (the
// stand-in's tree caches no images).
package coil3.memory

interface MemoryCache {
    data class Key(val key: String, val extras: Map<String, String> = emptyMap())
}
