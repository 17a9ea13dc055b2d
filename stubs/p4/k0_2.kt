// Stand-in for androidx.datastore.core's Message.Update under its R8 name: a the transform, b the
// ack the caller waits on, c the state the update started from, d the caller's context.
package p4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class k0_2(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val b: CompletableDeferred<Any?>,
    @JvmField val c: Any?,
    @JvmField val d: CoroutineContext,
)
