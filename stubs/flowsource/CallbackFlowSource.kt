// Stand-in for kotlinx.coroutines.flow's callbackFlow as Room's InvalidationTracker.createFlow
// builds it, handing on to the real tracker's createFlow (the changed tables, first all of them).
package flowsource

import androidx.lifecycle.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallbackFlowSource(source: f0_2) : Flow<Set<String>> {
    private val flow = source.registry.tracker.createFlow(*source.names, emitInitialState = true)

    override suspend fun collect(collector: FlowCollector<Set<String>>) = flow.collect(collector)
}
