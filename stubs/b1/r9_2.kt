// Stand-in for an R8-merged lambda class of WorkManager/Compose collectors: kind picks the body
// (8: hands each constraints state of workSpec b to listener a, as WorkConstraintsTracker's
// listenOn does; 7, a Compose collector, is not rebuilt).
package b1

import kotlinx.coroutines.flow.FlowCollector

class r9_2(private val kind: Int, private val a: Any?, private val b: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 8) (a as y6.f_2).a(b as androidx.work.impl.model.WorkSpec, value)
    }
}
