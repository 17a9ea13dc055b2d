// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI is served as an AAR only): a 2D
// position with x and y packed as float bits in one Long, x in the high half (the form the boxed
// stand-ins b2.b_2 and geometry.ChangeEvent hold).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
