package app.attach2

import android.content.res.Resources
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.attach.AttachConfig
import app.attach.ImageBounds
import app.attach.LoadState
import app.attach.LocalAttachment
import app.attach.Present
import attach.Absent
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

    val fetcher: y9.l_2
        get() = fetcherFlow.a() as y9.l_2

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

    /**
     * AttachmentImage's load, run again when the image scrolls in or out of view or the cache
     * changes: while visible, the attachment is looked up (keyed by path and displayWidth) and for a
     * present file its bounds are read and a preview decoded; other results only set status.
     */
    suspend fun loadPreview(
        attachment: LocalAttachment, path: String, displayWidth: Int?, visible: Boolean,
        bounds: MutableState<ImageBounds?>, bitmap: MutableState<ImageBitmap?>, status: MutableState<LoadState?>,
        decodeFailed: MutableState<Boolean>, refreshRequested: MutableState<Boolean>, refreshing: MutableState<Boolean>,
    ) {
        if (!visible) return
        val state = withContext(dispatcher) { cacheLookup(this@ResourceRepository, attachment, path, displayWidth, false) }
        showPreview(state, displayWidth, bounds, bitmap, status, decodeFailed, refreshRequested, refreshing)
    }

    /** A requested refresh: the cached entry is dropped and the attachment loaded again, refreshing set meanwhile. */
    suspend fun refreshPreview(
        attachment: LocalAttachment, path: String, displayWidth: Int?, refreshRequested: MutableState<Boolean>,
        refreshing: MutableState<Boolean>, decodeFailed: MutableState<Boolean>, status: MutableState<LoadState?>,
        bounds: MutableState<ImageBounds?>, bitmap: MutableState<ImageBitmap?>,
    ) {
        if (!refreshRequested.value) return
        refreshing.value = true
        try {
            val state = withContext(dispatcher) { cacheLookup(this@ResourceRepository, attachment, path, displayWidth, true) }
            decodeFailed.value = false
            showPreview(state, displayWidth, bounds, bitmap, status, decodeFailed, refreshRequested, refreshing)
        } finally {
            refreshing.value = false
            refreshRequested.value = false
        }
    }

    private suspend fun showPreview(
        state: LoadState?, displayWidth: Int?, bounds: MutableState<ImageBounds?>, bitmap: MutableState<ImageBitmap?>,
        status: MutableState<LoadState?>, decodeFailed: MutableState<Boolean>, refreshRequested: MutableState<Boolean>,
        refreshing: MutableState<Boolean>,
    ) {
        if (state is Present) {
            val size = load(state.entry)
            bounds.value = size
            val image = withContext(dispatcher) { decodePreview(state.entry, size, displayWidth) }
            // The flags reset only when the state differs, so reloading an equal state keeps them.
            if (state != status.value) {
                refreshRequested.value = false
                refreshing.value = false
            }
            decodeFailed.value = image == null
            bitmap.value = image
        }
        status.value = state
    }

    /** The file decoded at the largest power-of-two reduction that keeps it at least width pixels wide (full size without a width). */
    private suspend fun decodePreview(file: FileEntry, size: ImageBounds?, width: Int?): ImageBitmap? {
        val options = BitmapFactory.Options()
        if (width != null && width > 0 && size != null) {
            while (size.width / (options.inSampleSize.coerceAtLeast(1) * 2) >= width) {
                options.inSampleSize = options.inSampleSize.coerceAtLeast(1) * 2
            }
        }
        val decoded = runCatching { config.fileSize(file.name).use { BitmapFactory.decodeStream(it, null, options) } }.getOrNull()
        return decoded?.let { graphics.AndroidImageBitmap(it) }
    }

    /**
     * Opens the image (as ActionRunner 0): a missing file reports "Image not found" through the
     * message callback, a present one goes to the edit callback with its path and name, anything
     * else opens target as a link.
     */
    @Suppress("UNCHECKED_CAST")
    fun openImage(resources: Resources, name: String, target: String, state: LoadState?) {
        val onEdit = localDirState.a() as ((Any?, Any?) -> Any?)?
        if (state == Absent) {
            (fetcher as (Any?) -> Any?)(imageNotFoundMessage(resources, name))
        } else if (state is Present && onEdit != null) {
            onEdit(state.entry.name, name)
        } else {
            (sizeFlow.a() as (Any?) -> Any?)(target)
        }
    }
}

/** The uri that opens [path] of the repository's notes folder (loadState's uriFlow); null when the folder gives none. */
internal fun resolveUri(repository: ResourceRepository, path: String): android.net.Uri? =
    (repository.config as? files.FileStore)?.uriFor(path)
