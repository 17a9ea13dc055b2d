// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name; one type with
// the stand-in under its own name, which it extends: a is the pointer's id, b its uptime in
// milliseconds, c its position (a packed Offset), d whether it is pressed; a() is consume().
package p2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

class x_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    previousUptimeMillis: Long,
    previousPosition: Long,
    previousPressed: Boolean,
) : PointerInputChange(PointerId(a), b, Offset(c), d, previousUptimeMillis, Offset(previousPosition), previousPressed) {
    fun a() = consume()

    /** This change as a node whose box starts at origin (a packed Offset) sees it: at its own positions, consumed with this one. */
    fun at(origin: Long): x_2 = if (origin == 0L) this else
        x_2(a, b, minus(c, origin), d, previousUptimeMillis, minus(previousPosition.packedValue, origin), previousPressed).also { it.consumed = consumed }

    private fun minus(position: Long, origin: Long): Long {
        val p = Offset(position)
        val o = Offset(origin)
        return Offset(p.x - o.x, p.y - o.y).packedValue
    }
}
