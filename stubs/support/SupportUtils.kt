// Stand-in for coil3's toImmutableMap: a read-only copy; entriesAround: the anchored entries that lead
// a list (the anchor's entry).
package support

import java.util.Collections

object SupportUtils {
    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(map))

    @JvmStatic
    fun entriesAround(state: lists.ListState, index: Int?, anchor: Int, anchorEntry: Any?): List<Any?> = listOf(anchorEntry)
}
