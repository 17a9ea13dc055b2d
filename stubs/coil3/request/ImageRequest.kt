// Stand-in for coil3.request.ImageRequest for Kotlin sources: what to load, the memory-cache key of
// its placeholder and the listener told of the load's end; one type with s7.h_2, the request the
// image loader stand-in (g7.s_2) runs.
package coil3.request

import android.content.Context
import coil3.memory.MemoryCache

class ImageRequest private constructor(
    context: Context,
    data: Any?,
    val placeholderMemoryCacheKey: MemoryCache.Key?,
    val listener: Listener?,
) : s7.h_2(context, data, null) {
    val context: Context get() = a

    interface Listener {
        fun onError(request: ImageRequest, result: ErrorResult) {}
    }

    fun newBuilder(): Builder = Builder(context).data(data).placeholderMemoryCacheKey(placeholderMemoryCacheKey).listener(listener)

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var placeholderKey: MemoryCache.Key? = null
        private var listener: Listener? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun placeholderMemoryCacheKey(key: MemoryCache.Key?): Builder = apply { placeholderKey = key }

        fun listener(listener: Listener?): Builder = apply { this.listener = listener }

        fun listener(onError: (request: ImageRequest, result: ErrorResult) -> Unit = { _, _ -> }): Builder =
            listener(object : Listener {
                override fun onError(request: ImageRequest, result: ErrorResult) = onError(request, result)
            })

        fun build(): ImageRequest = ImageRequest(context, data, placeholderKey, listener)
    }
}

/** Stand-in for coil3.request.ErrorResult: the request that failed and why. */
class ErrorResult(val request: ImageRequest, val throwable: Throwable)
