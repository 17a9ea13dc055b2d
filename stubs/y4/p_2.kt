// Stand-in for WorkManager's network constraint controller timeout coroutine (kind 3): with no
// callback within 1000 ms, ConstraintsNotMet(7) is sent.
package y4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

class p_2(
    private val controller: Any?,
    private val producer: SendChannel<Any?>,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        producer.trySend(y6.b_2(7))
    }
}
