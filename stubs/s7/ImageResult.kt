package s7

/** Stand-in for coil3.request.ImageResult: success (s7.q_2) or error (s7.c_2). */
sealed class ImageResult : images.ImageResult {
    abstract val request: h_2
}
