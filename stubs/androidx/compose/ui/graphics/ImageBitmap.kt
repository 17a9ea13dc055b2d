// Stand-in for androidx.compose.ui.graphics.ImageBitmap for Kotlin sources: an image by its size
// (c2.ImageBitmap, the Java callers' one over an Android bitmap, implements it).
package androidx.compose.ui.graphics

interface ImageBitmap {
    val width: Int

    val height: Int
}
