// Stand-in for androidx.datastore.core.DataStoreImpl under its R8 name, as far as updateData's body
// reaches into it: g the in-memory cache (b() its current state), k the write actor (e its scope,
// g its message channel, h the count of queued messages) whose messages d applies one at a time.
package p4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class y_2(scope: CoroutineScope, initial: Any?, private val write: suspend (Any?) -> Unit) {
    @JvmField val g = Cache(c_2(initial))
    @JvmField val k = Actor(scope, sa.h_2(Channel(Channel.UNLIMITED)), c0.b0_2(0)) { d(this, it as k0_2) }

    class Cache(private var state: Any?) {
        fun b(): Any? = state

        fun set(state: Any?) {
            this.state = state
        }
    }

    class Actor(
        @JvmField val e: CoroutineScope,
        @JvmField val g: sa.h_2,
        @JvmField val h: c0.b0_2,
        @JvmField val consume: suspend (Any?) -> Unit,
    )

    companion object {
        /** handleUpdate: runs the transform on the current value, writes a changed value, then completes the ack. */
        @JvmStatic
        suspend fun d(store: y_2, message: k0_2) {
            try {
                val current = (store.g.b() as c_2).a
                val updated = message.a(current)
                if (updated != current) {
                    store.write(updated)
                    store.g.set(c_2(updated))
                }
                message.b.complete(updated)
            } catch (e: Throwable) {
                message.b.completeExceptionally(e)
            }
        }
    }
}
