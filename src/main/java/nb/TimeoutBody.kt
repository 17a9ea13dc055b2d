/*
 * With type 0, it returns the result of w.x3_2.j for the Main pass. Any other type never returns
 * normally.
 */
package nb

class TimeoutBody(
    var type: Int
) {
    suspend fun run(scope: p2.l0_2): Any? {
        if (type == 0) {
            return w.x3_2.j(scope, p2.p_2.Main)
        } else {
            // Consumes every change of every event until cancelled.
            while (true) {
                val event = u6.h0_2.n(scope)
                for (change in event.a) {
                    change.a()
                }
            }
        }
    }
}
