package s7

import android.graphics.Bitmap

/** Stand-in for coil3.request.ErrorResult: no image, and why. */
class c_2(@JvmField val a: Bitmap?, override val request: h_2, val throwable: Throwable) : ImageResult()
