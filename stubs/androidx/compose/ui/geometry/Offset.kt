// Stand-in for androidx.compose.ui.geometry.Offset: x and y packed as float bits in one Long, x in the
// high half, as the real value class holds them (b2.b_2 is its boxed form under R8's name).
package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    fun getDistance(): Float = sqrt(x * x + y * y)

    companion object {
        val Zero: Offset = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
