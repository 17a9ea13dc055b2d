// catchImpl, SafeCollector, AbortFlowException and combineInternal are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notes2

import app.actions.PipelineStage
import app.flow.StateContinuation
import app.items.ItemRepository
import app.settings2.SettingsStore
import app.capture.NoteCreatorDeps
import app.util.UnfinishedWorkCheck
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Flow whose collecting behaviour is chosen by [caseIndex]; [label] and
 * [lastThrowable] hold the values that behaviour works on.
 */
class DispatchFlow : Flow<Any?> {
    val caseIndex: Int
    val label: Any?
    val lastThrowable: Any?

    constructor(action: suspend (FlowCollector<Any?>) -> Unit, next: Flow<Any?>) {
        // The start action is kept in lastThrowable and the upstream in label, and case 4 reads
        // them back that way.
        this.caseIndex = 4

        this.lastThrowable = action
        this.label = next
    }

    constructor(suspendAction: Int, next: Any?, throwable: Any?) {
        this.caseIndex = suspendAction

        this.label = next
        this.lastThrowable = throwable
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.caseIndex) {
            0 -> {
                val stage = PipelineStage(collector, this.lastThrowable as NotesListViewModel, 14)
                (this.label as Flow<Any?>).collect(stage)
            }

            1 -> {
                val continuation = StateContinuation(1, collector, this.lastThrowable as NoteCreatorDeps)
                (this.label as Flow<Any?>).collect(continuation)
            }

            2 -> {
                val continuation = StateContinuation(2, collector, this.lastThrowable as ItemRepository)
                (this.label as Flow<Any?>).collect(continuation)
            }

            3 -> {
                val stage = PipelineStage(collector, this.lastThrowable as SettingsStore, 16)
                (this.label as Flow<Any?>).collect(stage)
            }

            4 -> {
                // Runs the start action on a safe collector, then collects the upstream flow.
                val suspendAction = this.lastThrowable as suspend (FlowCollector<Any?>) -> Unit
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                // The action emits through a SafeCollector, so its emissions are checked against
                // this coroutine's context. The finally block releases the SafeCollector even when
                // the action throws. The upstream is collected on the original collector only
                // after that.
                try {
                    suspendAction.invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (this.label as Flow<Any?>).collect(collector)
            }

            5 -> {
                // Re-collects the upstream flow as long as the check allows another attempt.
                val upstream = this.label as Flow<Any?>
                var attempt = 0L
                while (true) {
                    // catchImpl returns null when the upstream completes without error, and that
                    // ends collection; otherwise it gives back the caught throwable. The first
                    // failure is checked with attempt 0, the second with 1, and so on.
                    val throwable2 = upstream.catchImpl(collector) ?: return
                    val unfinishedWork = this.lastThrowable as UnfinishedWorkCheck
                    val shouldContinue = with(unfinishedWork) { (collector as FlowCollector<Boolean>).invoke(throwable2, attempt) }
                    if (!shouldContinue) {
                        // When the check declines another attempt, the upstream's own throwable is
                        // rethrown.
                        throw throwable2
                    }
                    attempt = attempt + 1
                }
            }

            6 -> {
                val continuation = StateContinuation(6, this.lastThrowable as suspend (Any?) -> Any?, collector)
                try {
                    (this.label as Flow<Any?>).collect(continuation)
                } catch (th: AbortFlowException) {
                    // Only an abort raised by this collector ends the collection quietly.
                    if (th.owner !== continuation) {
                        throw th
                    }
                    // The abort is swallowed, but a cancelled coroutine still throws here instead
                    // of returning normally.
                    currentCoroutineContext().ensureActive()
                }
            }

            7 -> {
                // The transform reads the first four latest values (NotesListViewModel's folder
                // sources), so this case needs at least four flows in label.
                val transform = this.lastThrowable as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.combineInternal(
                    this.label as Array<Flow<Any?>>,
                    { null },
                    { values -> emit(transform(values[0], values[1], values[2], values[3])) }
                )
            }

            else -> {
                // The transform reads the first five latest values (NotesListViewModel's state
                // sources).
                val transform = this.lastThrowable as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                collector.combineInternal(
                    this.label as Array<Flow<Any?>>,
                    { null },
                    { values -> emit(transform(values[0], values[1], values[2], values[3], values[4])) }
                )
            }
        }
    }
}
