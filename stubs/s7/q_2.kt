package s7

import android.graphics.Bitmap

/** Stand-in for coil3.request.SuccessResult: the decoded image. */
class q_2(@JvmField val a: Bitmap, override val request: h_2) : ImageResult()
