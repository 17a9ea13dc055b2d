package app.vault


import fenleno.OrgKeywords
import app.support.joinPaths
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.fenleno.Section

/**
 * Bridges [VaultStore] (path-based file storage) and the org-mode parser,
 * caching parsed sections per file version.
 *
 * Callers interact with file paths ("notes/project.org").
 */
class FileSyncManager(
    private val backend: VaultStore,
    private val folderConfig: OrgKeywords,
) {

    private val dispatcher = Dispatchers.IO
    private val mutex = Mutex()
    /**
     * Access-ordered map, so keys.first() is always the least recently read or written entry and
     * is the one dropped once more than 64 are held.
     */
    private val cache = LinkedHashMap<CacheKey, Section?>(16, 0.75f, true)
    private val pending = mutableMapOf<CacheKey, CompletableDeferred<Section?>>()

    /**
     * Create the file at [path] unless a file with that path (ignoring case) already exists.
     * Returns false if it already exists.
     */
    suspend fun createIfAbsent(path: String): Boolean {
        if (hasEntry(path)) return false
        return backend.createFile(path)
    }

    /**
     * Create a .org file named [name] (".org" appended if missing) in [folder].
     * Returns false if it already exists.
     */
    suspend fun resolveFile(
        name: String,
        folder: String,
    ): Boolean {
        val fileName = name.endsWith(".org").then({ name }, { "$name.org" })
        val path = joinPaths(folder, fileName)

        if (hasEntry(path)) return false
        return backend.createFile(path)
    }

    /**
     * Delete all .org files (and their empty directories) under [path].
     */
    suspend fun deleteTree(path: String): Int {
        val dirPath = path.trim('/')
        // The trailing slash keeps "notes" from matching files under "notes2/".
        val prefix = "$dirPath/"
        val allFiles = listOrgFiles()
        val toDelete = allFiles.filter { it.name.startsWith(prefix) }

        var deleted = 0
        for (f in toDelete) {
            if (backend.deleteFile(f.name)) {
                evictPath(f.name)
                deleted++
            }
        }
        if (deleted > 0) backend.pruneEmptyDirs(dirPath)
        return deleted
    }

    /**
     * Delete a file and clean up empty parent directories.
     */
    suspend fun deleteIfEmpty(path: String): Boolean {
        val ok = backend.deleteFile(path)
        if (ok) {
            evictPath(path)
            // A top-level file has no '/', so parent is "".
            val parent = path.substringBeforeLast('/', "")
            backend.pruneEmptyDirs(parent)
        }
        return ok
    }

    /**
     * Get a cached parsed section for a file entry.
     * Only re-parses if size or modified timestamp changed (key includes both).
     * Concurrent requests for the same version share one parse.
     */
    suspend fun getEntry(e: FileEntry): Section? {
        val key = CacheKey(e.name, e.size, e.lastModified)
        val deferred = CompletableDeferred<Section?>()
        val (isOwner, target) = mutex.withLock {
            // withLock is inline, so this return leaves getEntry with the cached value and still
            // releases the lock.
            cache[key]?.let { return it }

            val pendingDef = pending[key]
            // The first caller for a version becomes the owner and parses; later callers get the
            // owner's deferred.
            if (pendingDef == null) {
                pending[key] = deferred
                true to deferred
            } else {
                false to pendingDef
            }
        }

        if (!isOwner) {
            // Non-owners get whatever the owner completes with, including its exception.
            return target.await()
        }

        try {
            val section = withContext(dispatcher) {
                try {
                    val text = backend.readText(e.name)
                    parse(text, folderConfig)
                } catch (_: Exception) {
                    null
                }
            }

            mutex.withLock {
                // Only one version per path is kept; older keys for this path are stale once a
                // newer one is parsed.
                cache.keys.removeIf { it.path == e.name }
                if (cache.size > 64) cache.remove(cache.keys.first())
                cache[key] = section
                pending.remove(key)
            }
            deferred.complete(section)
            return section
        } catch (err: Throwable) {
            mutex.withLock { pending.remove(key) }
            deferred.completeExceptionally(err)
            throw err
        }
    }

    /**
     * Evict all cache entries whose path matches. Returns true if anything was removed.
     */
    suspend fun evictPath(path: String): Boolean {
        return mutex.withLock {
            val removed = cache.keys.removeIf { it.path == path }
            removed
        }
    }

    /**
     * List all .org files from the backend, skipping sync-conflict copies.
     */
    suspend fun listOrgFiles(): List<FileEntry> {
        val all = backend.listAllFiles()
        return all.filter { it.path.endsWith(".org") && ".sync-conflict-" !in it.path }
    }

    /**
     * Move the file at [name] into [folder], keeping its file name.
     * Returns the new path, or null if nothing was moved.
     */
    suspend fun findOrgPath(name: String, folder: String): String? {
        val filename = name.substringAfterLast('/', name)
        val target = joinPaths(folder, filename)
        // Already in that folder, so there is nothing to move.
        if (target == name) return null
        if (!backend.moveFile(name, target)) return null
        evictPath(name)
        return target
    }

    /**
     * Load the parsed section for the file at [path], or null if there is no such file.
     */
    suspend fun findEntry(path: String): Section? {
        val entry = backend.isDirectory(path) ?: return null
        return getEntry(entry)
    }

    /**
     * Check if any file exists at [path] (ignoring case).
     */
    suspend fun hasEntry(path: String): Boolean {
        return backend.listAllFiles().any { it.path.equals(path, ignoreCase = true) }
    }

    /**
     * Move all .org files under the directory [path] into a sibling directory named [folder].
     * Returns the new directory path if anything moved, null otherwise
     * (also when the target directory or any target file already exists).
     */
    suspend fun scanSubfolders(path: String, folder: String): String? {
        val dirPath = path.trim('/')
        // An empty path after trimming is the root, which has no parent to hold a sibling.
        if (dirPath.isEmpty()) return null
        val parentPath = dirPath.substringBeforeLast('/', "")

        // The return inside ifEmpty leaves the whole function when folder is blank or only
        // slashes.
        val folderName = folder.trim().trim('/').ifEmpty { return null }
        val subPath = joinPaths(parentPath, folderName)
        if (subPath == dirPath) return null

        val prefix = "$dirPath/"
        val orgFiles = listOrgFiles().map { it.name }.filter { it.startsWith(prefix) }
            .map { it to "$subPath/${it.removePrefix(prefix)}" }

        if (orgFiles.isEmpty()) return null
        val allNames = backend.listAllFiles().map { it.path }
        // Refuse if anything at all already lives under the target directory, ignoring case.
        if (allNames.isNotEmpty() && allNames.any { it.startsWith("$subPath/", ignoreCase = true) }) return null
        if (allNames.isNotEmpty() && orgFiles.any { (_, dstPath) -> allNames.any { it.equals(dstPath, ignoreCase = true) } }) return null

        var moved = false
        for ((oldPath, newPath) in orgFiles) {
            if (backend.moveFile(oldPath, newPath)) {
                evictPath(oldPath)
                moved = true
            }
        }
        // Only the source directory is pruned, and only after at least one move.
        if (moved) backend.pruneEmptyDirs(dirPath)
        return if (moved) subPath else null
    }

    /**
     * Rename the file at [name] to [src] (".org" appended if missing).
     * Returns false if another file already has the new name.
     */
    suspend fun existsOrgFile(name: String, src: String): Boolean {
        val filename = if (src.endsWith(".org")) src else "$src.org"
        // A case-only rename skips the existence check, because the match would be this same file.
        if (!filename.equals(name, ignoreCase = true) && hasEntry(filename)) return false
        val moved = backend.moveFile(name, filename)
        if (moved) evictPath(name)
        return moved
    }

    /**
     * Lightweight version string for a file: "size:modified".
     */
    suspend fun formatVersion(path: String): String? {
        val entry = backend.isDirectory(path) ?: return null
        // For example, size 120 and modified 42 give "120:42".
        return "${entry.size}:${entry.modified}"
    }

    /**
     * Write [name] to the file at [path] (creating it if needed) and cache [section]
     * for the written version. If [section] is null, the path is only evicted from the cache.
     */
    suspend fun cacheEntry(path: String, name: String, section: Section?) {
        // A null from isDirectory means nothing exists at path.
        if (backend.isDirectory(path) == null) backend.createFile(path)
        backend.writeText(path, name)

        if (section == null) {
            evictPath(path)
            return
        }

        // Read the entry again after writing, so the key holds the post-write size and modified
        // time that getEntry will compute later.
        val entry = backend.isDirectory(path)
        if (entry == null) {
            evictPath(path)
            return
        }

        val key = CacheKey(entry.path, entry.size, entry.modified)
        mutex.withLock {
            cache.keys.removeIf { it.path == path }
            if (cache.size > 64) cache.remove(cache.keys.first())
            cache[key] = section
        }
    }
}

/**
 * Only the chosen lambda is evaluated.
 */
private fun <T> Boolean.then(a: () -> T, b: () -> T): T = if (this) a() else b()
