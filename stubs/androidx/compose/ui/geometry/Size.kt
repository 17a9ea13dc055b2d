// Stand-in for androidx.compose.ui.geometry.Size (Compose UI is served as an AAR only): width and
// height packed as float bits in one Long, width in the high half, as Offset packs x and y.
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val height: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
}

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
