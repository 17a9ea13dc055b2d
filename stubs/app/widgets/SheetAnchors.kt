// Stand-in for material3's anchored sheet state: the offset of each anchor value (sizes), the closed
// and open values, the target value, the current offset, and the MutatorMutex that one animation or
// drag at a time holds.
package app.widgets

import android.util.SparseArray
import androidx.compose.foundation.MutatorMutex
import interaction.MotionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SheetAnchors(@JvmField val closedValue: Int, @JvmField val openValue: Int) {
    @JvmField val sizes = SparseArray<Float>()
    @JvmField val mutex = Mutex()
    @JvmField var target = closedValue
    @JvmField var offset = Float.NaN

    fun setTarget(value: Int) {
        target = value
    }

    /** The offset of an anchor value; NaN when the sheet has no such anchor. */
    fun offsetOf(value: Int): Float = sizes.get(value, Float.NaN)

    /** The sheet's MutatorMutex, called with the caller's continuation. */
    class Mutex {
        private val mutex = MutatorMutex()

        @Suppress("UNCHECKED_CAST")
        fun mutate(priority: MotionState, block: Any, continuation: Continuation<Any?>): Any? =
            (suspend { mutex.mutate(priority, block as suspend () -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
