package g7

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.cache.CacheKey
import app.coroutines.ProviderTask
import app.image.decode.DecodePipeline
import app.image.decode.DecodeStage
import app.image.decode.ExecuteResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stand-in for coil3.ImageLoader: runs a request through the image engine (app.image.decode's
 * DecodePipeline, which reads local files and content Uris and decodes them with Android's
 * BitmapFactory) and keeps the decoded images by their memory cache key in the memory cache that
 * Coil's builder makes by default (a strong cache in front of a weak one, app.cache).
 */
open class s_2(val context: Context) {
    /** ProviderTask kind 16 is the builder's default: a share of the app's memory class; null if that share is out of range. */
    private val memoryCache: r7.c_2? by lazy { ProviderTask(16, n_2(context)).a() as r7.c_2? }
    private val engine = DecodePipeline(context, images.ComponentRegistry(emptyList<Any>(), emptyList<Any>(),
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>()))

    /** execute */
    suspend fun b(request: s7.h_2): s7.ImageResult = withContext(Dispatchers.IO) {
        val cache = memoryCache
        val key = request.memoryCacheKey?.let { CacheKey(it, emptyMap<Any, Any>()) }
        val cached = if (key != null && cache != null) cache.get2(key) else null
        if (cached != null) return@withContext s7.q_2(bitmapOf(cached.image), request)
        try {
            val chain = object : DecodeStage() {
                override fun request() = request
                override suspend fun proceed(): Any? = engine.intercept(this)
            }
            val result = engine.intercept(chain) as ExecuteResult
            val image = result.image as images.Image
            val bitmap = bitmapOf(image)
            if (key != null && cache != null) {
                synchronized(cache.lock) {
                    cache.memoryCache.put(key, image, emptyMap<Any, Any>(), bitmap.allocationByteCount.toLong())
                }
            }
            s7.q_2(bitmap, request, result.diskCacheKey)
        } catch (e: Exception) {
            s7.c_2(null, request, e)
        }
    }

    private fun bitmapOf(image: images.Image): Bitmap = ((image as o_2.DrawableImage).drawable as BitmapDrawable).bitmap
}
