package s7

import android.graphics.Bitmap

/** Stand-in for coil3.request.SuccessResult: the decoded image (a); e its disk cache key, if any. */
class q_2 @JvmOverloads constructor(@JvmField val a: Bitmap, override val request: h_2, @JvmField val e: String? = null) : ImageResult()
