// Stand-in for kotlinx.coroutines.flow.Flow under the name that the table flow keeps it by,
// handing on to the flow it wraps.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataFlow<T>(private val flow: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
