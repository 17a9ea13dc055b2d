// Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener (WorkManager, served
// as an AAR only): told each new constraints state of a tracked work spec.
package y6

import androidx.work.impl.model.WorkSpec

fun interface f_2 {
    fun a(workSpec: WorkSpec, state: Any?)
}
