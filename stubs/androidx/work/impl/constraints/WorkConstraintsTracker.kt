// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (WorkManager, served as an AAR
// only): track(spec) combines the states of the controllers that apply to the spec (f7.e_2 kind 3:
// the first state not met, else met), a state equal to the last one dropped.
package androidx.work.impl.constraints

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class WorkConstraintsTracker(private val controllers: List<z6.d_2>) {
    fun track(spec: WorkSpec): Flow<Any?> =
        f7.e_2(3, controllers.filter { it.c(spec) }.map { it.a(spec.constraints) }.toTypedArray()).distinctUntilChanged()
}
