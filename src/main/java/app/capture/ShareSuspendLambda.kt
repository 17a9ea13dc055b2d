package app.capture

import app.notes2.LoadedState2
import app.sync.ActivityLogCombiner
import app.sync.ActivityLogHolder
import app.sync.SyncResult
import app.sync.SyncStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Shared body of several flow-operator lambdas; [caseIndex] selects which one runs.
 *
 * receiver — the object captured by the selected lambda.
 */
class ShareSuspendLambda(
    private val caseIndex: Int,
    private val receiver: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Always selects case 2, the single-value transform.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(2, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Any index other than 0, 1 or 2 runs the five-argument branch.
        when (caseIndex) {

            // Ignores the emitted value and switches to the session's update flow
            0 -> {
                collector.emitAll((receiver as CaptureSession).store.observe())
            }

            // Active: combine the holder's four flows; inactive: a single null
            1 -> {
                // The value must be a Boolean here, or the cast throws ClassCastException.
                val flow = if (value as Boolean) {
                    val holder = receiver as ActivityLogHolder
                    combine(
                        holder.log.state,
                        holder.query,
                        holder.filter,
                        holder.selection,
                        ActivityLogCombiner(holder),
                    )
                } else {
                    // Inactive still emits exactly one null, so downstream receives a value.
                    flowOf(null)
                }
                collector.emitAll(flow)
            }

            // Emits the result of the captured transform for each value
            2 -> {
                val transform = receiver as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }

            // Five-flow combine: unpacks the latest values and emits the transform's result
            else -> {
                // Positions must match the combine's source order: state, result, status, then two
                // numbers converted with toInt.
                val args = value as Array<*>
                val transform = receiver as suspend (LoadedState2, SyncResult, SyncStatus, Int, Int) -> Any?
                collector.emit(
                    transform(
                        args[0] as LoadedState2,
                        args[1] as SyncResult,
                        args[2] as SyncStatus,
                        (args[3] as Number).toInt(),
                        (args[4] as Number).toInt(),
                    )
                )
            }
        }
    }
}
