/*
 * Runs one of several suspend actions chosen by resultValue, each casting the three untyped slots
 * to fixed types. Only mode 3 has a typed constructor. Other modes go through the primary
 * constructor, and a value placed in the wrong slot throws ClassCastException when invoke runs.
 * Values 0 to 4 have their own branches, and every other number goes to the else branch.
 */
package app.bugreport

import androidx.glance.session.SessionWorker
import app.core.ProviderSwitch
import app.core.ShowBlock
import app.dragging.DragBlock
import app.flow.StoreKey
import app.agenda.TaskStore
import app.input.LoadedState
import app.notes.data.NoteRepository
import app.notes.data.NotebookEntity
import app.notes.data.PendingAction
import app.popup.PopupState
import app.sessions.startSessionAndAwait
import app.swipe.SwipeInputs
import app.swipe.restartWhenChanged
import app.task2.AnchorDragScope
import app.task2.ResumableTask
import app.task2.SwipeBlock
import app.task2.TargetInputs
import app.task2.restartOnChange
import app.util.ResultData
import app.util.SuccessResult
import app.task2.AnimationDefaults
import kotlinx.coroutines.withTimeout

/**
 * Suspend block whose work is chosen by [resultValue]; [first], [second] and [third]
 * hold the values that block works on.
 */
internal class TaskContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val resultValue: Int,
) {

    /**
     * Sets mode 3, so invoke returns whatever the store's save returns.
     */
    constructor(store: TaskStore, key: StoreKey, block: Function2<*, *, *>) : this(store, key, block, 3)

    suspend operator fun invoke(): Any? {
        if (resultValue == 0) {
            val startLaunch = first as SessionCoroutine
            val worker = second as SessionWorker
            val context = worker.a_3
            val startup = third as AnimationDefaults
            // The success result below is produced only after this call returns; an exception from
            // it propagates.
            startSessionAndAwait(
                startLaunch,
                context,
                startup,
                worker.i,
                ProviderSwitch(worker),
            )
            return SuccessResult(ResultData.EMPTY)
        } else if (resultValue == 1) {
            val notebook = first as NoteRepository
            val startLaunch = second as NotebookEntity
            val note = third as ArrayList<*>
            NoteRepository.saveNoteOrder(notebook, startLaunch, note)
            return Unit
        } else if (resultValue == 2) {
            val stateLoading = first as ResumableTask
            val startChangeSet = second
            // The target goes into state before restartOnChange runs, so that call already sees
            // it.
            stateLoading.state.value = startChangeSet
            restartOnChange(
                TargetInputs(stateLoading, 3),
                DragBlock(third as Function3<*, *, *, *>, stateLoading, null, 22),
            )
            // Snap to the target once the drag has finished, if the change is accepted
            if (stateLoading.confirmChange(startChangeSet)) {
                // The target's anchor position and the stored velocity drive the drag.
                val position = stateLoading.anchors.positionOf(startChangeSet)
                (stateLoading.dragScope as AnchorDragScope).dragTo(position, stateLoading.velocity.floatValue)
                // Current is updated only after dragTo returns, and settle runs after that.
                stateLoading.current.value = startChangeSet
                stateLoading.settle(startChangeSet)
            }
            return Unit
        } else if (resultValue == 3) {
            val target = first as TaskStore
            val coroutine = second as StoreKey
            val block = third as Function2<*, *, *>
            // This is the only branch that returns the callee's result rather than Unit or a fixed
            // value.
            return target.save(coroutine, block)
        } else if (resultValue == 4) {
            val jobState = third as LoadedState
            val runner = first as PopupState
            val launcher = second as PendingAction
            try {
                // If the block runs past 1500 ms, withTimeout throws TimeoutCancellationException,
                // and the finally block still runs.
                withTimeout(1500L, ShowBlock(27, launcher, null))
            } finally {
                // The popup is not released when input is blocked by PreventUserInput.
                if (jobState != LoadedState.PreventUserInput) {
                    runner.release()
                }
            }
            return Unit
        } else {
            // Reached for resultValue 5 and for any other number not matched above.
            val onTaskRunning = first as ResumableTask
            val task = second
            // The task is reset before restartWhenChanged runs, the same order as the write in
            // branch 2.
            onTaskRunning.reset(task)
            restartWhenChanged(
                SwipeInputs(onTaskRunning, 4),
                SwipeBlock(third as Function3<*, *, *, *>, onTaskRunning, null, 11),
            )
            return Unit
        }
    }
}
