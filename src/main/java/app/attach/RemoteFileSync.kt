package app.attach

import fenleno.EncoderBase
import app.pattern.FilePatterns
import app.vault.EntryLookup
import app.vault.FileEntry
import app.vault.VaultStorage
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class RemoteFileSync(private val remote: VaultStorage) : PathResolver {
    /** The storage that answers a path's size and time (Session.fetchMetadata). */
    val metadataSource: VaultStorage get() = remote

    /** Recursively copies the remote directory tree into localDir. Returns true if all files succeeded. */
    suspend fun syncDirectory(remoteDir: String, localDir: String): Boolean {
        var allOk = true
        val entries = remote.exists2(remoteDir)
        if (entries.isNotEmpty()) {
            val taken = listPartFiles(localDir).items
            for (catchup in entries) {
                val key = catchup.name
                val name = key.substringAfterLast('/', key)
                val choices = EncoderBase.uniqueFileName(EncoderBase.sanitizeFileName(name), taken)
                // Reserving each chosen name keeps two entries in this batch from mapping to the
                // same local file.
                taken.add(choices)
                val local = EntryLookup.joinPath(localDir, choices)
                // downloadFile comes before && so every entry is still attempted after an earlier
                // failure.
                allOk = downloadFile(catchup.name, local) && allOk
            }
        }
        for (name in remote.openStream(remoteDir)) {
            // Subdirectories are still synced after a failure because the recursive call comes
            // first.
            allOk = syncDirectory(
                EntryLookup.joinPath(remoteDir, name),
                EntryLookup.joinPath(localDir, name)
            ) && allOk
        }
        return allOk
    }

    override suspend fun resolve(backup: String): Any {
        return remote.createFile(backup)
    }

    suspend fun downloadFile(remotePath: String, localPath: String): Boolean {
        val result = remote.isDirectory2(localPath)
        if (!result)
            return false
        return try {
            remote.fileSize(remotePath).use { input ->
                val dest = remote.lastModified(localPath)
                dest.use { output ->
                    val buffer = ByteArray(65536)
                    var bytesRead: Int
                    while (true) {
                        // Checked once per chunk, so a cancelled coroutine stops between 64 KiB
                        // reads instead of finishing a long copy.
                        coroutineContext.ensureActive()
                        bytesRead = input.read(buffer)
                        if (bytesRead < 0) break
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }
            true
        } catch (e: CancellationException) {
            // Clean up the partial target even though the coroutine is cancelled.
            withContext(NonCancellable) { remote.countChildren(localPath) }
            // Rethrown so the caller still sees the cancellation.
            throw e
        } catch (ex: Exception) {
            // On any other failure the partial target is handed to countChildren and false is
            // returned, without throwing.
            remote.countChildren(localPath)
            false
        }
    }

    /** Lists the dates of remote files under dir that match the pattern, in ascending order. */
    suspend fun listMatchingFiles(dir: String, pattern: String): List<LocalDate> {
        val parsed = FilePatterns.parse(pattern) ?: return emptyList()
        val root = dir.trim('/')
        // For dir "/a/b/" the root is "a/b" and the prefix is "a/b/". An empty root strips
        // nothing.
        val prefix = if (root.isEmpty()) "" else "$root/"
        return remote.refreshRoots().asSequence()
            .map { it.name }
            .filter { it.startsWith(prefix) }
            .mapNotNull { path -> FilePatterns.dateOf(parsed, path.removePrefix(prefix)) }
            .sorted()
            .toList()
    }

    /** List remote entries (non-.part) in a directory. */
    suspend fun listCompleteFiles(remoteDir: String): List<FileEntry> {
        return remote.exists2(remoteDir).filter { !it.name.endsWith(".part") }
    }

    /** Recursively transfers remoteDir to localDir, trying a direct move first. Returns true if all succeeded. */
    suspend fun syncTree(remoteDir: String, localDir: String): Boolean {
        var allOk = true
        val trimmedRemote = remoteDir.trimEnd('/')
        val strip_remote = trimmedRemote.substringAfterLast('/', trimmedRemote)
        // For "x/y/z/" this gives "x/y". With no slash it gives "".
        val dest_local = localDir.trimEnd('/').substringBeforeLast('/', "")
        if (!remote.createFile(localDir)) {
            val trimmedLocal = localDir.trimEnd('/')
            // Same last path segment: move the whole directory into the target's parent.
            if (trimmedLocal.substringAfterLast('/', trimmedLocal) == strip_remote) {
                // If the move fails, the per-file copy below still runs.
                if (remote.moveFile(remoteDir, dest_local))
                    return true
            }
        }
        val bytes = remote.exists2(remoteDir)
        if (bytes.isNotEmpty()) {
            val taken = listPartFiles(localDir).items
            for (catchup in bytes) {
                val key = catchup.name
                val choices = key.substringAfterLast('/', key)
                val choice = EncoderBase.uniqueFileName(EncoderBase.sanitizeFileName(choices), taken)
                taken.add(choice)
                val local = EntryLookup.joinPath(localDir, choice)
                // countChildren runs on the remote entry only after its download succeeded.
                allOk = (downloadFile(catchup.name, local) && remote.countChildren(catchup.name)) && allOk
            }
        }
        for (name in remote.openStream(remoteDir)) {
            allOk = syncTree(
                EntryLookup.joinPath(remoteDir, name),
                EntryLookup.joinPath(localDir, name)
            ) && allOk
        }
        // removeEntry runs on remoteDir only when every file and subtree succeeded.
        if (allOk)
            remote.removeEntry(remoteDir)
        return allOk
    }

    /** Whether the remote storage has an entry at [path]. */
    suspend fun exists(path: String): Boolean = remote.getMetadata(path) != null

    /** Find the previous date that has files matching the pattern, searching backwards up to 5 years. */
    suspend fun findPreviousDate(dir: String, pattern: String, currentDate: LocalDate): LocalDate {
        val dates = listMatchingFiles(dir, pattern)
        if (dates.isNotEmpty()) {
            // With no earlier match, the day before currentDate is returned.
            return dates.lastOrNull { it < currentDate } ?: currentDate.minusDays(1)
        }
        // When the parsed pattern's d is non-null, no day-by-day probe is made.
        if (FilePatterns.parse(pattern)?.d != null)
            return currentDate.minusDays(1)
        val cutoff = currentDate.minusYears(5)
        var date = currentDate.minusDays(1)
        // This makes about 1826 single-day probes at most, each a getThumbnail call.
        while (date >= cutoff) {
            if (remote.getThumbnail(datedPath(dir, pattern, date)))
                return date
            date = date.minusDays(1)
        }
        return currentDate.minusDays(1)
    }

    /** Walk up from startDir toward stopDir; stops at stopDir, at the first non-empty dir, or when removeEntry fails. */
    suspend fun purgeOrphans(startDir: String, stopDir: String) {
        var dir = startDir.trim('/')
        val stop = stopDir.trim('/')
        // stopDir itself is never handled. The walk also ends at the root, "".
        while (dir.length > 0 && dir != stop) {
            // When createFile is false, the directory is skipped but the walk still goes upward.
            if (remote.createFile(dir)) {
                if (remote.exists2(dir).isNotEmpty()) return
                if (remote.openStream(dir).isNotEmpty()) return
                if (!remote.removeEntry(dir)) return
            }
            // "a/b/c" becomes "a/b", then "a", then "".
            dir = dir.substringBeforeLast('/', "")
        }
    }

    /** Sum file sizes and count files in a remote directory tree. */
    suspend fun sumSizes(remoteDir: String): DirSize {
        // Long keeps large trees from overflowing the byte total.
        var bytes = 0L
        var files = 0
        for (entry in remote.exists2(remoteDir)) {
            bytes += entry.size
            files += 1
        }
        for (name in remote.openStream(remoteDir)) {
            val sub = sumSizes(EntryLookup.joinPath(remoteDir, name))
            bytes += sub.bytes
            files += sub.files
        }
        return DirSize(bytes, files)
    }

    suspend fun listPartFiles(localDir: String): AttachmentList {
        val taken = this.remote.exists2(localDir)
            .map { it.name.substringAfterLast('/', it.name) }
            .mapTo(ArrayList()) { it.removeSuffix(".part") }
        return AttachmentList(taken)
    }

    companion object {
        fun datedPath(dir: String, pattern: String, date: LocalDate): String {
            val name = FilePatterns.formatPath(pattern, date.atStartOfDay(), "")
            return if (dir.isBlank()) name else "${dir.trim('/')}/$name"
        }
    }
}
