package app.vault

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import fenleno.OrgDocument
import fenleno.OrgKeywords
import fenleno.OrgParser

/**
 * Wraps a [VaultStorage] with vault-path resolution and a cache of parsed
 * documents keyed by file fingerprint (name, lastModified, size).
 */
class FileRegistry(
    val store: VaultStorage,
    private val config: OrgKeywords
) {

    private val dispatcher = Dispatchers.Default
    /**
     * Access-ordered map: every get or put moves a key to the end, so keys.first() is always the
     * least recently used document.
     */
    private val cache = LinkedHashMap<FileEntry, OrgDocument>(16, 0.75f, true)
    private val mutex = Mutex()
    /**
     * In-flight loads per fingerprint; concurrent misses for the same key await one deferred
     * instead of each parsing the file.
     */
    private val pending = LinkedHashMap<FileEntry, CompletableDeferred<OrgDocument>>()

    suspend fun isFileFetchable(name: String): Boolean? {
        if (hasEntry(name)) return false
        return store.isDirectory2(name)
    }

    suspend fun resolveDeviceFile(name: String, relativeBase: String): Boolean? {
        val vaultName = EntryLookup.joinPath(relativeBase, if (name.endsWith(".org")) name else "$name.org")
        if (hasEntry(vaultName)) return false
        return store.isDirectory2(vaultName)
    }

    /**
     * Runs [VaultStorage.touch] on every .org file whose path starts with [dir],
     * evicting the cached documents of those for which it succeeds.
     * Returns how many files succeeded.
     */
    suspend fun listFolder(dir: String): Int {
        val folder = dir.trim('/')
        val prefix = "$folder/"
        // The trailing slash in the prefix keeps dir "a/b" from matching files under "a/bc/".
        val orgFiles = listOrgFiles().map { it.name }.filter { it.startsWith(prefix) }
        var evicted = 0
        for (name in orgFiles) {
            if (store.touch(name)) {
                evictEntries(name)
                evicted++
            }
        }
        if (evicted > 0) store.listEntries(folder)
        return evicted
    }

    suspend fun removeFile(path: String): Boolean {
        val result = store.touch(path)
        if (!result) return false
        evictEntries(path)
        val dir = path.substringBeforeLast('/', "")
        store.listEntries(dir)
        return result
    }

    /**
     * Returns the document for a FileEntry, fetching from store if needed.
     * Key is (name, lastModified, size) for auto-invalidation.
     * Concurrent cache-misses for the same file coalesce to a single load.
     */
    suspend fun getOrFetchFile(entry: FileEntry): OrgDocument {
        val key = FileEntry(entry.name, entry.lastModified, entry.size)
        var isOwner = false
        val fetch = mutex.withLock {
            // Non-local return from the inline withLock; the lock is still released on the way
            // out.
            cache[key]?.let { return it }
            var f = pending[key]
            if (f == null) {
                isOwner = true
                f = CompletableDeferred()
                pending[key] = f
            }
            f
        }
        // Non-owners wait on the owner's result, and get its exception if the load fails. An owner
        // that was cancelled (its caller went away) fails no one: a waiter still active loads again.
        if (!isOwner) return try { fetch.await() } catch (e: CancellationException) { currentCoroutineContext().ensureActive(); getOrFetchFile(entry) }

        try {
            val doc = withContext(dispatcher) {
                OrgParser.parse(store.readText(entry.name), config)
            }

            mutex.withLock {
                // Only one fingerprint per file name stays cached, so a changed file replaces its
                // stale document.
                cache.keys.removeAll { it.name == entry.name }
                // Checked before the insert, so the cache settles at 65 entries: at 65 one is
                // dropped to 64, then the new one makes 65.
                if (cache.size > 64) cache.remove(cache.keys.first())
                cache[key] = doc
                // Removed under the same lock as the cache insert, so a later caller sees either
                // the pending deferred or the cached document.
                pending.remove(key)
            }
            fetch.complete(doc)
            return doc
        } catch (t: Throwable) {
            // Dropping the failed deferred lets the next caller start a fresh load rather than
            // receive this failure.
            mutex.withLock { pending.remove(key) }
            fetch.completeExceptionally(t)
            throw t
        }
    }

    /**
     * Drops all cached documents for the given file name, regardless of
     * fingerprint. Returns true if any entries were removed.
     */
    suspend fun evictEntries(fileName: String): Boolean = mutex.withLock {
        val iter = cache.keys.iterator()
        var removed = false
        while (iter.hasNext()) {
            if (iter.next().name == fileName) { iter.remove(); removed = true }
        }
        removed
    }

    /** Returns FileEntries for all `.org` files in the vault, excluding syncthing conflict files. */
    suspend fun listOrgFiles(): List<FileEntry> =
        store.refreshRoots().filter {
            it.name.endsWith(".org") && !it.name.contains(".sync-conflict-")
        }
    /** How [fileName]'s headlines in [doc] differ from the [known] snapshot the editor took of it ([context]: the application asking). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMatchingNotes(context: android.content.Context, fileName: String, known: List<*>, doc: OrgDocument): List<com.jalrivex.grove.edit.HeadlineChange> =
        com.jalrivex.grove.edit.diffHeadlines(known as List<com.jalrivex.grove.edit.HeadlineSnapshot>, doc)

    /** Each `.org` file's title (its `#+title`, else its name without `.org`), by file name. */
    suspend fun titles(): Map<String, String> =
        listOrgFiles().associate { it.name to (getOrFetchFile(it).getTitle() ?: it.name.removeSuffix(".org")) }

    /** Every `.org` file's heading titles, file by file in name order, for the refile picker's search. */
    suspend fun loadHeadingTitles(): List<String> =
        listOrgFiles().sortedBy { it.name }.flatMap { entry -> getOrFetchFile(entry).nodes.map { (it as fenleno.AgendaItem).title } }

    /** The `.org` files by name, each with its headline count, for pickers. */
    suspend fun listFiles(): kotlinx.collections.immutable.ImmutableList<app.notes2.RefileTarget> =
        listOrgFiles().sortedBy { it.name }.map { app.notes2.RefileTarget(it.name, getOrFetchFile(it).nodes.size) }.toImmutableList()

    /**
     * Copies [path] into the [relativeBase] directory, keeping its file name.
     * Returns the new vault path on success, or null if it would not change or the copy failed.
     */
    suspend fun resolveCopy(path: String, relativeBase: String): String? {
        val dest = EntryLookup.joinPath(relativeBase, path.substringAfterLast('/', path))
        if (dest == path) return null
        val result = store.copyFile(path, dest)
        if (result) evictEntries(path)
        return if (result) dest else null
    }

    /**
     * Writes [content] to [path] and drops the cached documents of that file, so the next read
     * parses what was written.
     */
    suspend fun saveDocument(path: String, content: String) {
        store.writeText(path, content)
        evictEntries(path)
    }

    /**
     * Returns the [OrgDocument] for [vaultPath], or null if it doesn't exist.
     */
    suspend fun getFile(vaultPath: String): OrgDocument? {
        val entry = store.getMetadata(vaultPath) ?: return null
        return getOrFetchFile(entry)
    }

    suspend fun readDocument(path: String): OrgDocument? = getFile(path)

    suspend fun readText(path: String): String = store.readText(path)

    /**
     * Creates [fileName] unless a file of that name exists (ignoring case); the new file as a
     * picker entry, or null when it exists or could not be made. The storage's isDirectory2 makes
     * the empty file (its createFile is the is-a-folder test).
     */
    suspend fun createFile(fileName: String): app.notes2.RefileTarget? =
        if (!hasEntry(fileName) && store.isDirectory2(fileName) as Boolean) app.notes2.RefileTarget(fileName, 0) else null

    /** Makes the notebook file [name]; false when one of that name exists or it could not be made. */
    suspend fun createNotebook(name: String, content: String): Boolean =
        createFile(name) != null && run { saveDocument(name, content); true }

    suspend fun hasEntry(name: String): Boolean {
        val existing = store.refreshRoots()
        // Case-insensitive, so "Notes.org" counts as taken when "notes.org" exists.
        return existing.any { it.name.equals(name, ignoreCase = true) }
    }

    /**
     * Moves every .org file below [currentDir] into a sibling folder named by
     * [relativeLinkTarget]. Returns the destination folder, or null if nothing was moved.
     */
    suspend fun listChildren(
        currentDir: String,
        relativeLinkTarget: String,
    ): String? {
        val srcDir  = currentDir.trim('/')
        val hint    = relativeLinkTarget.trim().trim('/')
        if (srcDir.isEmpty() || hint.isEmpty()) return null
        // Parent of the source folder: "notes/old" gives "notes", and a top-level "old" gives "".
        val dirName = srcDir.substringBeforeLast('/', "")
        val destDir = EntryLookup.joinPath(dirName, hint)
        if (destDir == srcDir) return null           // no move within same folder
        val prefix = "$srcDir/"

        val toMove = listOrgFiles().filter { it.name.startsWith(prefix) }
        if (toMove.isEmpty()) return null            // srcDir has no children
        // Refuse to move into a folder that already holds files
        val existingRoots = store.refreshRoots().map { it.name }
        // Any existing file under the destination, in any letter case, cancels the whole move
        // before anything is copied.
        if (existingRoots.any { it.startsWith("$destDir/", ignoreCase = true) }) return null
        // Guard against filename collisions in destination
        val plan = toMove.map { file ->
            file.name to "$destDir/${file.name.removePrefix(prefix)}"
        }
        for ((_, dest) in plan) {
            if (existingRoots.any { it.equals(dest, ignoreCase = true) }) return null
        }

        // Counts successful copies only; each moved source's cached documents are evicted.
        val moved = plan.count { (src, dest) -> store.copyFile(src, dest).also { if (it) evictEntries(src) } }
        if (moved == 0) return null                  // every transfer failed
        store.listEntries(srcDir)
        return destDir
    }

    suspend fun renameFile(oldPath: String, newPath: String): Boolean {
        // Ensure .org extension
        val rawNewName = if (newPath.endsWith(".org")) newPath else "$newPath.org"

        // Collision check only when the name differs beyond letter case
        return if (rawNewName.equals(oldPath, ignoreCase = true)) {
            val result = store.copyFile(oldPath, rawNewName)
            if (!result) return false
            evictEntries(oldPath)
            true
        } else {
            if (hasEntry(rawNewName)) return false
            val result = store.copyFile(oldPath, rawNewName)
            if (result) evictEntries(oldPath)
            result
        }
    }

    suspend fun getFileLocation(vaultPath: String): String? {
        val entry = store.getMetadata(vaultPath) ?: return null
        // Fingerprint string such as "1700:512", built from lastModified and size.
        return "${entry.lastModified}:${entry.size}"
    }

    /**
     * Resolves [vaultPath], hands it with [newVaultPath] to the store, then caches [doc]
     * under the entry's new fingerprint. Without [doc] or a resulting entry, the cached
     * documents for the resolved path are only evicted.
     */
    suspend fun putFile(vaultPath: String, newVaultPath: String, doc: OrgDocument?) {
        var resolved = store.hasChildren(vaultPath)
        if (store.getMetadata(resolved) == null && !store.isDirectory2(resolved)) {
            resolved = store.hasChildren(vaultPath)
        }

        store.writeText(resolved, newVaultPath)

        // The entry is looked up after the rename, so the document is cached under the resulting
        // fingerprint.
        val entry = if (doc != null) store.getMetadata(resolved) else null
        if (entry == null || doc == null) {
            evictEntries(resolved)
            return
        }
        val key = FileEntry(entry.name, entry.lastModified, entry.size)
        mutex.withLock {
            cache.keys.removeAll { it.name == resolved }
            if (cache.size > 64) cache.remove(cache.keys.first())
            cache[key] = doc
        }
    }


    companion object {
        /**
         * The indexed notes that pass the search's facets (file, keyword states, priorities, tags,
         * presence of each date), by file and line. The query's own terms are matched against these
         * by the caller, so [query] narrows nothing here.
         */
        suspend fun search(
            database: androidx.room.RoomDatabase,
            query: app.items.SearchQuery?,
            facets: app.items.FacetNarrowing,
        ): List<app.notes3.NoteEntity> {
            val conditions = ArrayList<String>()
            val args = ArrayList<String>()
            facets.notebook?.let {
                conditions.add("fileName = ?")
                args.add(it)
            }
            if (facets.states.isNotEmpty() || facets.includeNoState) {
                val parts = ArrayList<String>()
                if (facets.states.isNotEmpty()) {
                    parts.add("keyword IN (" + facets.states.joinToString(", ") { "?" } + ")")
                    facets.states.mapTo(args) { it.toString() }
                }
                if (facets.includeNoState) parts.add("keyword IS NULL")
                conditions.add(parts.joinToString(" OR ", "(", ")"))
            }
            if (facets.priorities.isNotEmpty()) {
                conditions.add("priority IN (" + facets.priorities.joinToString(", ") { "?" } + ")")
                facets.priorities.mapTo(args) { it.toString() }
            }
            if (facets.tags.isNotEmpty()) {
                // Tags are stored joined by ':', so wrapping both sides in ':' matches whole tags only.
                conditions.add(facets.tags.joinToString(" OR ", "(", ")") { "instr(':' || inheritedTags || ':', ?) > 0" })
                facets.tags.mapTo(args) { ":$it:" }
            }
            val dates = listOf("scheduled" to facets.scheduled, "deadline" to facets.deadline,
                "activeTimestamps" to facets.active, "closed" to facets.closed, "createdAt" to facets.created)
            for ((column, presence) in dates) {
                when (presence) {
                    app.notes3.Presence.PRESENT -> conditions.add("$column IS NOT NULL")
                    app.notes3.Presence.ABSENT -> conditions.add("$column IS NULL")
                    else -> {}
                }
            }
            val sql = "SELECT * FROM notes" + (if (conditions.isEmpty()) "" else " WHERE " + conditions.joinToString(" AND ")) +
                " ORDER BY fileName, lineIndex"
            return androidx.room.util.performSuspending(database, true, false) { connection ->
                connection.prepare(sql).use { statement ->
                    args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
                    val notes = ArrayList<app.notes3.NoteEntity>()
                    while (statement.step()) {
                        notes.add(with(app.notes3.NoteRepository) { statement.readNote() })
                    }
                    notes
                }
            }
        }
    }
}
