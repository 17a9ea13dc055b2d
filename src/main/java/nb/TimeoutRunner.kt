/*
 * Turns one pointer press into callbacks. It waits for a down, races the release against a
 * timeout, and may wait for a second down. A timeout calls onStart and then waits for all pointers
 * up. A lone release calls onTimeout. A second down within the slop continues through onCancel,
 * which may end with onEnd or an AttachRequest.
 */
package nb

import kotlin.math.abs

class TimeoutRunner(
    val onTimeout: ((b2.b_2) -> Unit)?,
    val onStart: ((b2.b_2) -> Unit)?,
    val onEnd: ((b2.b_2) -> Unit)?,
    private val onCancel: ((Any) -> Unit)?,
    private val state: Config,
    private val params: p2.b0_2
) {
    suspend fun run(scope: p2.l0_2) {
        // With no callbacks set, it only awaits a down in the Final pass and stops.
        if (onTimeout == null && onStart == null && onEnd == null && onCancel == null) {
            w.x3_2.b(scope, pass = p2.p_2.Final)
            return
        }
        val down = w.x3_2.b(scope)
        down.a()
        state.gestureState.u.a()
        // Without onStart nothing should time out, so a very large bound is used.
        val timeout = if (onStart != null) scope.e().c() else Long.MAX_VALUE / 2
        var upOrCancel: p2.x_2? = null
        try {
            upOrCancel = scope.g(timeout) { TimeoutBody(0).run(this) } as p2.x_2?
            upOrCancel?.a()
        } catch (e: p2.q_2) {
            // The pointer stayed down longer than the timeout.
            onStart?.invoke(b2.b_2(down.c))
            awaitPointersUp(scope)
        }
        // After a timeout or a null result, upOrCancel stays null and the run ends here.
        val up = upOrCancel ?: return
        val secondDown = if (onEnd == null) {
            null
        } else {
            scope.j(scope.e().b()) { SecondPressBody(up, 0).run(this) } as p2.x_2?
        }
        val pressTime = ia.e_2.b()
        secondDown?.a()
        if (secondDown == null) {
            onTimeout?.invoke(b2.b_2(up.c))
            return
        }
        val node = params as p2.m0_2
        val slop = u6.h0_2.i(u2.m_2.x(node).D.g(), node)
        val distance = b2.b_2.f(secondDown.c, up.c)
        // Both packed halves (x in the high bits, y in the low bits) must stay inside the slop.
        if (!(abs(Float.fromBits((distance shr 32).toInt())) < Float.fromBits((slop shr 32).toInt()))
            || !(abs(Float.fromBits((distance and 0xffffffffL).toInt())) < Float.fromBits((slop and 0xffffffffL).toInt()))
            || onCancel == null
        ) {
            return
        }
        val slopChange = w.c1_2.f(scope, secondDown.a, lb.h1_2(onCancel, secondDown)) as p2.x_2?
        if (slopChange == null) {
            val elapsed = ia.f_2.a(pressTime)
            // onEnd fires only when that step produced nothing, and in under scope.e().b()
            // milliseconds since the second down.
            if (ia.a_2.c(elapsed, v6.u_2.e0(scope.e().b(), ia.c_2.MILLISECONDS)) < 0) {
                onEnd!!.invoke(b2.b_2(secondDown.c))
            }
            return
        }
        w.c1_2.n(scope, secondDown.a, lb.b0_2(6, onCancel, secondDown))
        onCancel(AttachRequest)
    }
}
