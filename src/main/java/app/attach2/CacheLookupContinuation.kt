package app.attach2

import app.attach.LoadState
import app.attach.LocalAttachment
import app.attach.ResourceCache
import attach.Absent
import fenleno.OrgDocument
import ranges.IndexRange

/**
 * With invalidate, the keyed entry is evicted and reloaded; otherwise the store serves or loads
 * it.
 */
internal suspend fun cacheLookup(
    repository: ResourceRepository,
    request: LocalAttachment,
    resourceName: String,
    revision: Int?,
    invalidate: Boolean,
): LoadState? {
    val store = repository.store
    val vaultName = repository.name
    val source = repository.source
    val root = (source.a()) as OrgDocument
    // The note's line range, as AttachmentImageProvider hands it on (a kotlin IntRange).
    val document = (repository.pageFlow.a() as IntRange?)?.let { IndexRange(it.first, it.last) }
    if (invalidate) {
        // Cache keys join vault, resource and revision with NUL separators
        val key = vaultName + "\u0000" + resourceName + "\u0000" + revision!!
        val cache = store.store as ResourceCache
        synchronized(cache) {
            // Drop the cached entry so the resource is loaded again
            if (cache.entries.remove(key) is Absent) {
                // Decrements only when an Absent (counted) entry was actually removed, under the same lock.
                cache.addCount(key, -1)
            }
        }
        return store.loadAndCache(key, request, resourceName, vaultName, root, revision, document)
    }
    return store.getOrLoad(request, resourceName, vaultName, root, revision, document)
}
