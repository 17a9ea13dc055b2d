// Stand-in for androidx.datastore.core.SimpleActor's drain (kind 6 of its R8 merge): receives and
// consumes queued messages until the count of queued messages drops to zero.
package jb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class k_2(kind: Int, private val actor: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = actor as p4.y_2.Actor
        val count = owner.h.f as java.util.concurrent.atomic.AtomicInteger
        check(count.get() > 0)
        do {
            scope.ensureActive()
            owner.consume(owner.g.channel.receive())
        } while (count.decrementAndGet() != 0)
    }
}
