/*
 * Looks up an attachment by a key built from the path, folder and context, and returns a cached
 * LoadedAttachment from scope.entries when one exists. Otherwise it needs a VaultStorage from
 * localSource and runs AttachmentLoadBlock on the given dispatcher, under a semaphore shared by
 * all loads.
 */
package app.attach

import app.actions.CacheStore
import app.actions.NoteSyncTask
import app.glance.receiver.CursorCloser
import app.vault.VaultStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import fenleno.OrgDocument

/**
 * Loads attachments, reusing cached results and running at most four loads at a time.
 */
class AttachmentLoader(
    val localSource: CacheStore,
    val remoteSource: CacheStore,
    val scope: ResourceCache,
    val repository: NoteSyncTask,
    val dispatcher: CoroutineDispatcher,
) {

    /**
     * Allows at most four loads inside withContext at once; any further callers suspend in acquire
     * until a permit is released.
     */
    val semaphore = Semaphore(4)

    @Volatile
    var store: androidx.lifecycle.v0_2? = null

    suspend fun load(
        attachment: LocalAttachment,
        folder: String,
        path: String,
        document: OrgDocument,
        context: Int,
    ): LoadedAttachment? {
        // Joining the CursorCloser.F result to the context number with a NUL separator gives
        // different context values their own cache entries.
        val cacheKey = CursorCloser.F(path, "\u0000", folder) + "\u0000" + context
        (scope.entries[cacheKey] as LoadedAttachment?)?.let { return it }

        // A missing VaultStorage returns null before a permit is taken, so nothing waits on the
        // semaphore.
        val vault =
            localSource.get() as VaultStorage? ?: return null

        // acquire sits outside the try, so the finally block only releases a permit that was
        // actually taken; it also releases on failure or cancellation.
        semaphore.acquire()
        return try {
            withContext(
                dispatcher,
                AttachmentLoadBlock(document, attachment, this, vault, folder, path, context)
            ) as LoadedAttachment?
        } finally {
            semaphore.release()
        }
    }
}
