/*
 * Runs one suspend step picked by phase, casting captured and input to whatever that phase
 * expects. Phase 0 streams results observed on the sync_log table, phase 1 applies a captured
 * suspend function, and phases 2 and 3 build a value from a positional argument array. Any other
 * phase passes captured and collector to runner.
 */
package app.notebook

import app.notes.data.ActionFunction
import app.notes.data.WorkQueryFunction
import app.route.AppUtils
import app.sync.SyncResult
import app.sync.SyncState
import app.task2.TaskRunner
import com.jalrivex.grove.data.GroveDatabase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Each phase is a different transform; phases 0-3 emit into a flow collector.
internal data class SyncTask(
    val phase: Int,
    val captured: Any,
    val runner: TaskRunner? = null,
) {
    /**
     * If captured or input does not match the phase's expected type, the cast throws
     * ClassCastException; for phases above 3, runner must not be null.
     */
    suspend fun run(collector: Any?, input: Any?) {
        when (phase) {
            0 -> {
                val actionDao = (captured as GroveDatabase).reminderDao()
                // emitAll forwards every value the observed flow produces, so this phase suspends
                // for as long as that flow runs.
                val cutoff = input as Int
                (collector as FlowCollector<Any?>).emitAll(AppUtils.observeTables(actionDao.database, arrayOf("sync_log"), WorkQueryFunction(cutoff, 0)))
            }
            1 -> (collector as FlowCollector<Any?>).emit((captured as suspend (Any?) -> Any?)(input))
            2 -> {
                // input must hold at least four elements, and args[0] to args[3] go to load in
                // that order.
                val args = input as Array<Any?>
                (collector as FlowCollector<Any?>).emit((captured as TreeInputsLoader).load(args[0] as Any?, args[1] as Any?, args[2] as Any?, args[3] as Any?))
            }
            3 -> {
                // input holds a LoadedState, a SyncState, a SyncResult and then two Ints, in that
                // order.
                val args = input as Array<Any?>
                (collector as FlowCollector<Any?>).emit(NoteSnapshotBuilder(args[0] as LoadedState, args[1] as SyncState, args[2] as SyncResult, args[3] as Int, args[4] as Int).build())
            }
            else -> (runner as TaskRunner).dispatch(ActionFunction(26, captured, collector))
        }
    }
}
