package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The values of flow, each mapped with mapper and kept in target as it passes on (kind 1: MultiStateCoroutine 18's). */
class OrgSettings(val flow: Flow<Any?>, val target: MutableStateFlow<Any?>, val mapper: (Any?) -> Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect {
        val value = mapper(it)
        target.value = value
        collector.emit(value)
    }
}
