package g7

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stand-in for coil3.ImageLoader: decodes local files (File, file:// or content:// Uri, path)
 * with Android's BitmapFactory, keeping decoded images by their memory cache key.
 */
open class s_2(val context: Context) {
    private val memoryCache = HashMap<String, Bitmap>()

    /** execute */
    suspend fun b(request: s7.h_2): s7.ImageResult = withContext(Dispatchers.IO) {
        val key = request.memoryCacheKey
        val cached = key?.let { synchronized(memoryCache) { memoryCache[it] } }
        if (cached != null) return@withContext s7.q_2(cached, request)
        try {
            val bitmap = decode(request.data) ?: throw IllegalStateException("Unable to decode " + request.data)
            if (key != null) synchronized(memoryCache) { memoryCache[key] = bitmap }
            s7.q_2(bitmap, request)
        } catch (e: Exception) {
            s7.c_2(null, request, e)
        }
    }

    private fun decode(data: Any?): Bitmap? = when (data) {
        is File -> BitmapFactory.decodeFile(data.path)
        is String -> decode(Uri.parse(data))
        is Uri -> if (data.scheme == null || data.scheme == "file") {
            BitmapFactory.decodeFile(data.path)
        } else {
            context.contentResolver.openInputStream(data)?.use { BitmapFactory.decodeStream(it) }
        }
        null -> throw IllegalArgumentException("The request's data is null.")
        else -> throw IllegalArgumentException("Unsupported data: " + data.javaClass.name)
    }
}
