package app.attach2

import app.attach.AttachConfig
import app.attach.ImageBounds
import app.attach.RemoteFileSync
import app.attach.ResourceCache
import y9.a_2 as Controller
import app.settings2.AttachViewModel as Settings
import app.ui.input.Session
import app.vault.FileEntry
import app.vault.VaultStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ResourceRepository(
    val name: String,
    val source: Controller,
    val config: VaultStorage,
    val cache: ResourceCache,
    attachConfig: AttachConfig,
    @JvmField val settings: Settings,
    @JvmField val maxSize: Int,
    val pageFlow: Controller,
    @JvmField val sizeFlow: Controller,
    @JvmField val localDirState: Controller,
    val fetcherFlow: Controller,
    val dispatcher: CoroutineDispatcher
) {
    val store = Session(Session(RemoteFileSync(config), attachConfig), cache)

    val fetcher: Function1<*, *>
        get() = fetcherFlow.a() as Function1<*, *>

    /**
     * Cached bounds return at once; otherwise they are read on dispatcher. Only non-null results
     * are cached, so a failed read is retried next call.
     */
    suspend fun load(file: FileEntry): ImageBounds? {
        // The lock covers only the lookup. It is released before the suspending read, since
        // suspending inside synchronized is not allowed.
        synchronized(cache.boundsCache) {
            val k = ResourceCache.key(file)
            val b = cache.boundsCache[k] as ImageBounds?
            if (b != null) return b
        }
        val result = withContext(dispatcher) {
            decodeImageSize(config, file.name)
        }
        if (result == null) return null
        cache.put(file, result)
        return result
    }
}
