/*
 * Runs one of six suspend routines chosen by caseIndex, each casting the three captured values to
 * the types it needs, so a caseIndex paired with the wrong captures fails with ClassCastException
 * at the first cast. Indexes 0 to 4 match exactly, and any other index, negatives included, falls
 * to the picker branch. Every branch that completes normally returns Unit, except case 2, which
 * returns a GlanceResult carrying WorkData.Empty.
 */
package app.ui

import androidx.glance.session.SessionWorker
import app.capture.TextLayoutUtils
import app.coroutines.MultiStateCoroutine
import app.foundation.MutatePriority
import app.glance.receiver.GlanceBroadcastCoroutine
import app.glance.receiver.GlanceResult
import app.glance.receiver.WorkData
import app.glance.runtime.SessionCallback
import app.motion.SliderController
import app.motion.SliderState
import app.notes.sync.SessionScope
import app.notes3.NoteRepository
import app.notes3.NotebookEntity
import app.picker.PickerHelper
import app.picker.PickerState
import app.picker.PickerStep
import app.settings.DefaultValueSupplier
import app.settings.GroveCoroutine
import app.tasks.ScreenState
import app.tasks.TaskRequest
import app.tasks.TaskRunner
import kotlinx.coroutines.withTimeout

/** Suspend lambdas over three captured values, selected by [caseIndex]. */
class DispatchLambda(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val stableDialog = first as Checkable
                val stableTextField = second as StateLambda
                val priority = third as MutatePriority
                try {
                    // withTimeout throws TimeoutCancellationException after 1500 ms, so on a
                    // timeout the finally block still runs but the return below is skipped and the
                    // exception reaches the caller.
                    withTimeout(1500L, MultiStateCoroutine(7, stableTextField, null))
                } finally {
                    // Runs on timeout and on cancellation as well
                    if (priority != MutatePriority.PreventUserInput) {
                        stableDialog.dismiss()
                    }
                }
                return Unit
            }
            1 -> {
                val taskId = first as ScreenState
                val task = third as Function4<*, *, *, *, *>
                // The target is updated first, and only then are the request, tagged 4, and the
                // wrapped task handed to TaskRunner in one call.
                taskId.updateTarget(second)
                TaskRunner.execute(
                    TaskRequest(taskId, 4),
                    GroveCoroutine(task, taskId, null, 4)
                )
                return Unit
            }
            2 -> {
                val worker = first as SessionScope
                val session = second as SessionWorker
                val context = session.a
                val callback = third as SessionCallback
                val options = session.i
                val ssm = DefaultValueSupplier(session)
                TextLayoutUtils.initializeAsync(worker, context, callback, options, ssm)
                // This result does not depend on what initializeAsync did, so this case always
                // returns the same empty payload.
                return GlanceResult(WorkData.Empty)
            }
            3 -> {
                val noteRepo = first as NoteRepository
                val notebookOriginal = second as NotebookEntity
                val selectedItems = third as ArrayList<*>
                NoteRepository.syncItems(noteRepo, notebookOriginal, selectedItems)
                return Unit
            }
            4 -> {
                val sliderState = first as SliderState
                val value = second
                val sliderProperties = third as SliderController

                // Any running animation is stopped and the frame clock is reset to Long.MIN_VALUE
                // before the fraction is zeroed, so the jump to the new value starts from that
                // cleared state.
                sliderState.stopAnimations()
                sliderState.lastFrameNanos = Long.MIN_VALUE
                sliderState.setFraction(0f)

                var snappingOffset: Float

                // The target check comes first, so a value equal to both targetState and
                // currentState gives -4, not -5.
                if (value == sliderState.targetState.value) {
                    snappingOffset = -4f
                } else if (value == sliderState.currentState.value) {
                    snappingOffset = -5f
                } else {
                    snappingOffset = -3f
                }

                sliderProperties.updateTarget(value)
                sliderProperties.setPlayTimeNanos(0L)

                // currentState is overwritten only after the offset was chosen, because the
                // comparison above must read its old value.
                sliderState.currentState.value = value
                sliderState.setFraction(0f)
                sliderState.applyTarget(value)

                sliderProperties.setSeekFraction(snappingOffset)

                // Only a value that is neither the current nor the target state is animated
                if (snappingOffset == -3f) {
                    SliderState.runAnimation(sliderState)
                }

                // onSnapFinished is reached on every path, after runAnimation returns when it was
                // called.
                sliderProperties.onSnapFinished()
                return Unit
            }
            else -> {
                val state = first as PickerState
                val value = second
                val block = third as Function4<*, *, *, *, *>
                // dragTarget is set before the picker task is launched. The settle steps below run
                // only when confirmChange accepts the value; otherwise settledValue and the
                // current value stay as they were.
                state.dragTarget.value = value
                val key = PickerStep(state, 1)
                val task = GlanceBroadcastCoroutine(block, state, null, 15)
                PickerHelper.execute(key, task)
                if (state.confirmChange(value)) {
                    // The anchor position of the value and the last recorded velocity drive dragTo
                    // before the settled value is recorded.
                    val index = state.anchors().positionOf(value)
                    state.dragScope.dragTo(index, state.lastVelocity.floatValue)
                    state.settledValue.value = value
                    state.updateCurrent(value)
                }
                return Unit
            }
        }
    }
}
