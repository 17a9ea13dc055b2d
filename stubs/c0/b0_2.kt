// Stand-in for the R8-merged class c0.b0_2: kotlinx.atomicfu's AtomicInt (f an AtomicInteger holding
// the value) and DrawScope's DrawTransform over a DrawContext (f the e2.DrawContext, q clipRect on its
// canvas); app.layout.Wrapper is the second.
package c0

import java.util.concurrent.atomic.AtomicInteger

open class b0_2(@JvmField val f: Any) {
    constructor(initial: Int) : this(AtomicInteger(initial))

    /** clipRect(left, top, right, bottom, clipOp) on the context's canvas. */
    fun q(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (f as e2.DrawContext).d().i(left, top, right, bottom, clipOp)
    }
}
