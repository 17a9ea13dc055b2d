/*
 * Runs one of seven suspend routines over one captured target, chosen by caseIndex. Indexes 0 to 5
 * match exactly, and every other index uses the TextTarget branch. Each branch first casts target
 * to its own type, so a caseIndex paired with the wrong target throws ClassCastException. Case 3
 * is the only branch that returns the value it computes; the rest return Unit.
 */
package app.ui

import app.attach.UiEventHandler
import app.coroutines3.DebounceState as FlowRunner
import app.coroutine2.ComposerUtils
import app.flow.FlowStep
import app.notes3.NoteRepository
import app.session.SessionStateHolder
import app.source.SettingsSource
import app.ui.input.InputStateImpl
import app.ui.input.TextTarget
import app.ui.input.TitledTarget
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspend lambdas over a single captured [target], selected by [caseIndex]. */
class StateLambda(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val stableDialog = target as Checkable
                // Suspends until the stored continuation is resumed or cancelled
                suspendCancellableCoroutine<Unit> { cont ->
                    stableDialog.transition.target.value = true
                    // The transition target is set before the continuation is stored, and both
                    // steps finish before the coroutine suspends.
                    stableDialog.continuation = cont
                }
                return Unit
            }
            1 -> {
                val noteRepo = target as NoteRepository
                NoteRepository.syncAll(noteRepo)
                return Unit
            }
            2 -> {
                val autofillManager = target as FlowRunner
                // collect suspends until the observed flow completes, so this branch does not
                // return while changes keep arriving.
                ComposerUtils.observeChanges(
                    FlowStep(4, autofillManager)
                ).collect(UiEventHandler(3, autofillManager))
                return Unit
            }
            3 -> {
                val state = target as SettingsSource
                return state.fetch()
            }
            4 -> {
                val menu = target as SessionStateHolder
                // The text state is refreshed before it is read, and ready becomes true even when
                // inputState is null.
                menu.textState.refresh()
                val inputStateRef = menu.inputState
                if (inputStateRef != null) {
                    // Text and selection come from two separate snapshot() calls.
                    val queryStr = menu.textState.content.snapshot().text
                    val queryTransaction = menu.textState.content.snapshot().selection
                    (inputStateRef as InputStateImpl).updateText(queryStr, queryTransaction)
                }
                menu.textState.ready.value = true
                return Unit
            }
            5 -> {
                val menu = target as TitledTarget

                val lookupPair = menu.currentText()
                // When there is no current text, or no input state, nothing is pushed and the
                // branch simply returns.
                if (lookupPair != null) {
                    val text = lookupPair.first
                    val query = lookupPair.second.packedValue
                    val inputState = menu.inputState
                    if (inputState != null) {
                        (inputState as InputStateImpl).updateText(text, query)
                    }
                }
                return Unit
            }

            else -> {
                val menu = target as TextTarget
                // awaitReady suspends before the pending text is read, and synced is set to true
                // whether or not any text was pushed.
                menu.awaitReady()
                val result = TextTarget.pendingText(menu)
                if (result != null) {
                    val rawText = result.first
                    val query = result.second.packedValue
                    val inputStateRef = menu.inputState
                    if (inputStateRef != null) {
                        (inputStateRef as InputStateImpl).updateText(rawText, query)
                    }
                }
                menu.synced = true
                return Unit
            }
        }
    }
}
