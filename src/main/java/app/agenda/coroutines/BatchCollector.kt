/*
 * Collects the source's flow into a fresh list on each invoke, passing that list, the repository
 * and batchSize to a ListCollector.
 */
package app.agenda.coroutines

import events.FlowSource
import state.ValueHolder
import java.util.ArrayList

class BatchCollector(
    private val source: FlowSource,
    private val repository: ValueHolder,
    private val batchSize: Int
) {
    suspend operator fun invoke() {
        val list = ArrayList<Any>()
        source.flow.collect(ListCollector(list, repository, batchSize))
    }
}
