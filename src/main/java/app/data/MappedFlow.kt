package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow made from another by one of several maps; kind selects which.
 * 20: the upstream's values that are not null (a state that is null until its value is ready).
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            20 -> upstream.collect { if (it != null) collector.emit(it) }
            else -> throw IllegalArgumentException("no mapped flow $kind")
        }
    }
}
