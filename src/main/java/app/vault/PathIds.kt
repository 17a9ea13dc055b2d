package app.vault

import java.util.concurrent.ConcurrentHashMap

/**
 * Document ids of a SafFileSystem by vault path. A path written in another case finds the key it
 * is stored under, as the providers' folders match names without case.
 */
class PathIds {
    @JvmField val map = ConcurrentHashMap<String, String>()

    fun put(path: String, id: String) {
        map[path] = id
    }

    fun getDocumentId(key: String): String? = map[key]

    /** The key that [path] is stored under: the path itself, else one that differs in case only. */
    fun findCachedKey(path: String): String? =
        if (map.containsKey(path)) path else map.keys.firstOrNull { it.equals(path, ignoreCase = true) }

    operator fun get(path: String): String? = findCachedKey(path)

    fun remove(path: String) {
        map.remove(path)
    }

    /** Drops [path] and every path below it. */
    fun removeUnder(path: String) {
        map.keys.removeIf { it == path || it.startsWith("$path/") }
    }
}
