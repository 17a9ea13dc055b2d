package flow

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Sends every value, tagged with this collector's index, into a shared channel
 * and yields after each send.
 */
internal class BufferedCollector(
    private val source: SendChannel<IndexedValue<Any?>>,
    private val buffer: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.send(IndexedValue(buffer, value))
        // Yielding after each send gives other coroutines on this dispatcher a turn between
        // values.
        yield()
    }
}
