// Stand-in for coil3's toImmutableMap: a read-only copy.
package support

import java.util.Collections

object SupportUtils {
    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(map))
}
