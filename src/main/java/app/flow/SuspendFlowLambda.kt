/*
 * SuspendFlowLambda is a suspend function object whose invoke runs one of several routines chosen
 * by kind. The two captured values are reinterpreted for each routine. Every kind except 3 treats
 * the receiver as an m2.j0_2 scope and reads events from it with b(pass), usually in a loop. The
 * loop ends by writing an outcome into a Ref holder, by returning, or by calling back into
 * captured objects. Kind 3 instead receives a c9.j_2 scope and yields supplied items to it until
 * the supplier runs out.
 */
package app.flow

import app.flow.y1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt
import kotlinx.coroutines.isActive
import app.task2.z3

/**
 * Suspend block run against a pointer event scope (a sequence scope for kind 3).
 * [kind] selects which routine runs; [first] and [second] hold the captured values.
 */
class SuspendFlowLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Fixes kind 2, with the context as first and the block as second.
     */
    constructor(context: CoroutineContext, block: suspend m2.j0_2.() -> Unit) : this(2, context, block)

    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * first stays null, which fits kinds 0 and 3 because both read only second.
     */
    constructor(kind: Int, second: Any?) : this(kind, null, second)

    /**
     * Fixes kind 1; note the swap, with down stored as first and the result holder as second.
     */
    constructor(result: Ref.ObjectRef<String?>, down: m2.v_2) : this(1, down, result)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val observer = second as y1_2
                val scope = receiver as m2.j0_2
                val down = z3.b(scope, 2)
                // c() runs once the z3.b call returns, and b() runs only after the wait loop below
                // ends, so the two calls bracket the press.
                observer.c()
                // Wait until the first pointer is no longer pressed.
                do {
                    val event = n6.d0_2.n(scope)
                } while (event.a.any { m2.u_2.e(it.a, down.a) && it.d })
                observer.b()
            }
            1 -> {
                val down = first as m2.v_2
                val downPosition = down.c
                val result = second as Ref.ObjectRef<String?>
                val scope = receiver as m2.j0_2
                // Follows the pointer until it is lifted, lost or moved beyond the touch slop.
                while (result.element == null) {
                    val event = scope.b(m2.n_2.Initial)
                    val change = event.a.firstOrNull { m2.u_2.e(it.a, down.a) }
                    if (change == null) {
                        result.element = "gone"
                        break
                    }
                    val position = change.c
                    // a() is called on every event for the tracked pointer, including the one that
                    // lifts it.
                    change.a()
                    if (!change.d) {
                        result.element = "tap"
                        break
                    }
                    // Positions are packed Longs, with x's float bits in the upper 32 bits and y's
                    // in the lower 32. Example: dx 3 and dy 4 give a distance of 5, which counts
                    // as "moved" only if it is strictly greater than scope.e().d().
                    val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((downPosition shr 32).toInt())
                    val dy = Float.fromBits((position and 0xffffffffL).toInt()) -
                        Float.fromBits((downPosition and 0xffffffffL).toInt())
                    if (sqrt(dy * dy + dx * dx) > scope.e().d()) {
                        result.element = "moved"
                        break
                    }
                }
            }
            2 -> {
                val context = first as CoroutineContext
                val block = second as suspend m2.j0_2.() -> Unit
                val scope = receiver as m2.j0_2
                // Runs the block for every gesture, waiting for all pointers to go up in between.
                while (context.isActive) {
                    try {
                        block(scope)
                        // After the block returns normally, t.l_2.l runs with the Final pass
                        // before the next gesture starts.
                        t.l_2.l(scope, m2.n_2.Final)
                    } catch (e: CancellationException) {
                        // A cancellation thrown while the context is still active ends only the
                        // current gesture. It is rethrown, ending the loop, only once the context
                        // itself is cancelled.
                        if (!context.isActive) {
                            throw e
                        }
                        t.l_2.l(scope, m2.n_2.Final)
                    }
                }
            }
            3 -> {
                val scope = receiver as c9.j_2
                val next = second as () -> Any?
                // Yields values until the supplier returns null.
                while (true) {
                    // A null result ends the sequence, so null is never yielded.
                    val item = next() ?: break
                    scope.b(item)
                }
            }
            4 -> {
                val pass = first as m2.n_2
                val result = second as Ref.ObjectRef<Any?>
                val scope = receiver as m2.j0_2
                while (true) {
                    val event = scope.b(pass)
                    val changes = event.a
                    // The checks run in a fixed order, and the first one that matches decides the
                    // result. If every change satisfies m2.u_2.c, the result wraps the first
                    // change. Next, event.c of 2 gives b2_2.a. Finally, any change with b() set,
                    // or any change that m2.u_2.f flags, gives z1_2.a.
                    if (changes.all { m2.u_2.c(it) }) {
                        result.element = t.a2_2(changes[0])
                        return
                    }
                    if (event.c == 2) {
                        result.element = t.b2_2.a
                        return
                    }
                    if (changes.any { it.b() || m2.u_2.f(it, scope.i.B, scope.c()) }) {
                        result.element = t.z1_2.a
                        return
                    }
                    // Each iteration reads two events: one on the requested pass, then one on the
                    // Final pass, which is checked again for b().
                    val finalEvent = scope.b(m2.n_2.Final)
                    if (finalEvent.a.any { it.b() }) {
                        result.element = t.z1_2.a
                        return
                    }
                }
            }
            else -> {
                val scope = receiver as m2.j0_2
                val down = z3.c(scope, m2.n_2.Main)
                val handled = t.e1_2.a(scope, down, m2.n_2.Initial)
                // second's a() runs only when e1_2.a returned false and first's e() is null.
                if (!handled && (first as t0.z0_2).e() == null) {
                    (second as t0.e0_2).a()
                }
            }
        }
    }
}
