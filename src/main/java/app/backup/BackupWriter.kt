package app.backup

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Writes the auto-backup file through the Storage Access Framework.
 *
 * The document written last is cached and rewritten in place with `wt`. Without
 * a usable cache the file is found or created in the tree and written with `wt`;
 * if that fails, the document is removed, created again and written with `w`.
 * A provider that supports neither truncation nor removal is an `IOException`,
 * returned as a failed [Result].
 */
internal class BackupWriter(
    private val storage: BackupDocuments,
    private val fileName: String,
) {
    /** The SAF document URI we last wrote, tagged with the tree it belongs to — the fast path. */
    @Volatile private var cache: Pair<String, String>? = null

    /** New document under [treeUri]; null if the provider refused it. */
    suspend fun createFile(treeUri: String): String? {
        // createDocument needs the document URI of the tree's root directory, not the tree URI
        // itself.
        val tree = Uri.parse(treeUri)
        val treeDir = DocumentsContract.buildDocumentUriUsingTree(
            tree, DocumentsContract.getTreeDocumentId(tree)
        )
        return DocumentsContract.createDocument(storage.resolver as ContentResolver, treeDir, "application/json", fileName)
            ?.also { Log.i("AutoBackup", "created backup file $it") }
            ?.toString()
    }

    /** True when a backup file exists in [treeUri]. */
    suspend fun checkExists(treeUri: String): Boolean =
        storage.findChildDocument(treeUri, fileName) != null

    /**
     * Overwrite [uri] with [mode]; true only if it wrote and closed cleanly. Any
     * other error is logged and reported as false so the caller can fall back.
     */
    private suspend fun writeTo(uri: String, mode: String, bytes: ByteArray): Boolean = try {
        // `use` closes the stream even when write throws, and a failing close also counts as a
        // failed write.
        storage.openOutput(uri, mode).use { it.write(bytes) }
        true
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation stops the backup instead of being logged and reported
        // as a failed write.
        throw e
    } catch (e: Exception) {
        Log.i("AutoBackup", "open($mode) failed on $uri", e)
        false
    }

    /**
     * Write [content] to a fresh-or-reused backup file in [treeUri], remembering the
     * SAF document URI so the next save can truncate it in place.
     *
     * `Unit` on success, else a failure carrying the exception.
     */
    suspend fun backup(treeUri: String, content: String): Result<Unit> {
        // Encoded once and reused by every attempt below.
        val bytes = content.toByteArray(Charsets.UTF_8)

        // Fast path: truncate (`wt`) the cached document in place.
        cache?.takeIf { it.first == treeUri }?.second?.let { cachedUri ->
            if (writeTo(cachedUri, "wt", bytes)) return Result.success(Unit)
            // Cleared so that, if the slow path also fails, a later save looks the document up
            // again instead of retrying this URI.
            cache = null // the cached document could not be rewritten
        }

        return try {
            // Find or create the file, then try to truncate it in place.
            val uri = storage.findChildDocument(treeUri, fileName)
                ?: createFile(treeUri)
                ?: throw IOException("can't create $fileName")
            if (writeTo(uri, "wt", bytes)) {
                // Cached with its tree so a save to a different tree never reuses this document.
                cache = Pair(treeUri, uri)
                return Result.success(Unit)
            }
            // `wt` failed → remove the file, create it again and write the fresh one.
            if (storage.deleteDocument(uri)) {
                val fresh = createFile(treeUri) ?: throw IOException("can't recreate $fileName")
                // The document was just created, so plain `w` suffices. A failure here is not
                // caught by writeTo and becomes the failed Result.
                storage.openOutput(fresh, "w").use { it.write(bytes) }
                cache = Pair(treeUri, fresh)
                return Result.success(Unit)
            }
            // Neither truncation nor removal works on this provider.
            throw IOException("provider supports neither truncate nor remove")
        } catch (e: CancellationException) {
            // Cancellation must propagate rather than turn into a failed Result.
            throw e
        } catch (e: Exception) {
            Log.w("AutoBackup", "automatic backup write failed", e)
            Result.failure(e)
        }
    }
}
