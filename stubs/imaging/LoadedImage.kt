// Stand-in for coil3.Image: a decoded image with its size.
package imaging

interface LoadedImage {
    val width: Int
    val height: Int
}
