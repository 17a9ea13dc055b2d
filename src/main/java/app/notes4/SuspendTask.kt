/*
 * Runs one of several suspend jobs as a single function object, picking the job by caseIndex. Each
 * job reads its inputs from receiver, arg and the invoke parameter: the settings jobs write
 * preference edits, the timed jobs clear messages or flags after a delay, and the flow jobs
 * collect or emit into the given collector or scope. Some jobs animate the text cursor, drive
 * input sessions or keep a popup next to its anchor. Others load notes, pin note shortcuts or save
 * list choices. Nothing is shared between calls except the receiver field.
 */
package app.notes4

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.currentValueOf
import app.flowinternal.ChannelFlowSource
import app.flowinternal.OperatorFlowSource
import app.icons.shortcutIcon
import app.lists.ListScrollState
import app.menu.EmitCollector
import app.menu.MenuItem
import app.notelist.NoteListViewModel
import app.notes.Note
import app.notes.NoteLoader
import app.platform.FramePolicy
import app.platform.LocalViewSettings
import app.platform.PlatformInputScope
import app.platform.startInputSession
import app.popup.PopupView
import app.preferences.ListStateReader
import app.preferences.PreferencesViewModel
import app.runtime.Failures
import app.scroll.ScrollHandler
import app.settings.SettingsRepository
import app.settings.settingsStore
import app.shortcut.PinnedShortcuts
import app.shortcut.buildNoteShortcut
import app.storage.updatePreferences
import app.textinput.CursorBlinkState
import app.textinput.InputEventSource
import app.textinput.InputSessionHost
import app.textinput.InputSessionOwner
import app.textinput.NodeAction
import app.textinput.NodeCallback
import app.textinput.PlatformInputRequest
import app.textinput.SessionOwner
import app.textinput.SessionRequest
import app.textinput.StateReader
import app.textinput.TextFieldNode
import app.textinput.runInputSession
import app.theme.SettingsEdit
import app.theme.colorsFor
import app.theme.defaultThemeColors
import app.ui.ForwardingCollector
import app.work.ConstraintResult
import app.work.ConstraintTags
import app.work.WorkLogger
import com.jalrivex.grove.GroveApplication
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/**
 * The casts below are unchecked, so a receiver, arg or param of the wrong type for the chosen case
 * fails only when invoke runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(receiver: Any?, val arg: Any?, val caseIndex: Int) : suspend (Any?) -> Any? {
    /**
     * This is mutable, unlike arg and caseIndex, and each case reads it only when invoke runs.
     */
    var receiver: Any? = receiver

    /**
     * The receiver is left null, so this suits cases that read only arg and the invoke parameter,
     * such as 16 to 18 and 23 to 27.
     */
    constructor(caseIndex: Int, arg: Any?) : this(null, arg, caseIndex)

    /**
     * This builds case 14, which stores the action as the receiver and the view model as arg.
     */
    constructor(action: suspend (SettingsRepository) -> Any?, viewModel: PreferencesViewModel) : this(action, viewModel, 14)

    /**
     * Each branch's value is the result. Most return Unit, case 19 returns note content or null,
     * and case 26 can return null.
     */
    override suspend fun invoke(param: Any?): Any? {
        return when (caseIndex) {
            // Cases 0 to 3 are the same apart from the edit code. Each opens the settings store
            // from the repository's context and writes arg as the new value.
            0 -> {
                val repository = (receiver as SettingsViewModel).repository
                updatePreferences(settingsStore(repository.context), SettingsEdit(14, arg, null))
                Unit
            }
            1 -> {
                val repository = (receiver as SettingsViewModel).repository
                updatePreferences(settingsStore(repository.context), SettingsEdit(16, arg, null))
                Unit
            }
            2 -> {
                val repository = (receiver as SettingsViewModel).repository
                updatePreferences(settingsStore(repository.context), SettingsEdit(17, arg, null))
                Unit
            }
            3 -> {
                val repository = (receiver as SettingsViewModel).repository
                updatePreferences(settingsStore(repository.context), SettingsEdit(18, arg, null))
                Unit
            }
            4 -> {
                val message = (receiver as SettingsViewModel).message
                // After the wait, the message is cleared only if its id still matches arg. For
                // example, message A is shown, B replaces it at 3 s, and A's task wakes at 4.2 s,
                // sees B's id and leaves B in place.
                delay(4200L)
                // Clear the message only if it is still the one this task was started for
                val value = message.value
                if (value != null && value.id == (arg as StatusMessage).id) {
                    message.value = null
                }
                Unit
            }
            5 -> {
                (receiver as MutableInteractionSource).emit(arg as Interaction)
                Unit
            }
            6 -> {
                (receiver as MutableInteractionSource).emit(arg as Interaction)
                Unit
            }
            7 -> {
                // This waits one frame before reading the events. If the source returns null, the
                // job ends at once with Unit.
                withFrameMillis { }
                val events = (receiver as InputEventSource).events() ?: return Unit
                events.collect(ForwardingCollector(3, arg))
            }
            8 -> {
                (receiver as InputSessionHost).startSession(SessionRequest(arg as SessionOwner))
            }
            9 -> {
                // This waits one frame first. Collecting a SharedFlow never completes normally, so
                // this job ends only by cancellation.
                withFrameMillis { }
                (receiver as SharedFlow<Any?>).collect(ForwardingCollector(4, arg))
            }
            10 -> {
                val cursor = arg as CursorBlinkState
                // The previous blink job, if any, is cancelled and joined before alpha is written.
                // This keeps two loops from toggling the same state.
                val alpha: MutableFloatState = cursor.alpha
                (receiver as Job?)?.cancelAndJoin()
                // Blink the cursor every 500 ms; it stays hidden once the animation stops
                try {
                    alpha.floatValue = 1.0f
                    // When the cursor is not blinking, it stays fully visible until cancelled.
                    if (!cursor.blinking) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        alpha.floatValue = 0.0f
                        delay(500L)
                        alpha.floatValue = 1.0f
                    }
                } finally {
                    // This runs on cancellation, so a stopped cursor is always left hidden.
                    alpha.floatValue = 0.0f
                }
            }
            11 -> {
                startInputSession(receiver as InputSessionOwner, arg as PlatformInputRequest)
            }
            12 -> {
                val node = arg as TextFieldNode
                // Only ordinals 17, 18 and 19 trigger copy, cut or paste. Any other menu item does
                // nothing.
                when ((receiver as MenuItem).ordinal) {
                    17 -> node.selection.copy(false)
                    18 -> node.selection.cut()
                    19 -> node.selection.paste()
                }
                Unit
            }
            13 -> {
                val node = arg as TextFieldNode
                // The invoke parameter must be the platform input scope. All other session inputs
                // are read from the node passed as arg.
                runInputSession(
                    param as PlatformInputScope,
                    node.inputHost,
                    node.stateHolder,
                    node.keyboardOptions.toImeOptions(node.singleLine),
                    node::onImeActionPerformed,
                    NodeCallback(node, 12),
                    node.keyboardActionEvents,
                    node.currentValueOf(LocalViewSettings),
                    NodeAction(node, 8)
                )
            }
            14 -> {
                // The action was stored by the secondary constructor and receives the repository
                // of the view model held in arg.
                val action = receiver as suspend (SettingsRepository) -> Any?
                action((arg as PreferencesViewModel).repository)
                Unit
            }
            15 -> {
                val viewModel = receiver as PreferencesViewModel
                // This follows the same rule as case 4: a newer message, with a different id,
                // survives the delayed clear.
                delay(4200L)
                // Clear the message only if it is still the one this task was started for
                val value = viewModel.message.value
                if (value != null && value.id == (arg as app.ui.UiMessage).id) {
                    viewModel.message.value = null
                }
                Unit
            }
            16 -> {
                (arg as Flow<Any?>).collect(ForwardingCollector(8, param))
                Unit
            }
            17 -> {
                (arg as SharedFlow<Any?>).collect(EmitCollector(8, Ref.ObjectRef<Any?>(), param))
            }
            18 -> {
                // arg is both the state read by the snapshot flow and an input to the collector.
                snapshotFlow(StateReader(3, arg)).collect(EmitCollector(9, arg, param))
                Unit
            }
            19 -> {
                (receiver as NoteLoader).load((arg as Note).path)?.content
            }
            20 -> {
                val context = receiver as Context
                // This suspends until the first appearance value is available, then uses that one
                // snapshot.
                val appearance = (context.applicationContext as GroveApplication).dependencies().appearance.first()
                val note = arg as Note
                val palette = appearance.palette
                val usePalette = appearance.usePalette
                var added = false
                // If shortcuts are unsupported, added stays false, so the toast is shown. The same
                // happens when the request returns false.
                if (PinnedShortcuts.isSupported(context)) {
                    // The palette colors are used only when usePalette is set; otherwise the
                    // default theme colors give the icon's background and foreground.
                    val colors = if (usePalette) colorsFor(palette) else defaultThemeColors
                    added = PinnedShortcuts.request(
                        context,
                        buildNoteShortcut(
                            context,
                            note,
                            colors.iconBackground.toArgb(),
                            colors.iconForeground.toArgb(),
                            shortcutIcon(context)
                        )
                    )
                }
                if (!added) {
                    Toast.makeText(context, "Your launcher doesn't support adding shortcuts to the homescreen.", Toast.LENGTH_LONG)
                        .show()
                }
                Unit
            }
            21 -> {
                (receiver as NoteListViewModel).notes.select(arg as String)
                Unit
            }
            22 -> {
                (receiver as NoteListViewModel).notes.save(arg as Note)
                Unit
            }
            23 -> {
                (arg as ChannelFlowSource).collectTo(param as ProducerScope<Any?>)
                Unit
            }
            24 -> {
                (arg as OperatorFlowSource).flowCollect(param as FlowCollector<Any?>)
                Unit
            }
            25 -> {
                (arg as FlowCollector<Any?>).emit(param)
                Unit
            }
            26 -> {
                val scope = param as CoroutineScope
                val popup = arg as PopupView
                // Check every frame whether the anchor view has moved on screen
                while (scope.isActive) {
                    // This check runs on every pass before waiting for a frame. When a FramePolicy
                    // element is present in the context, the job raises a failure and returns
                    // null.
                    if (coroutineContext[FramePolicy.Key] != null) {
                        Failures.raise()
                        return null
                    }
                    withFrameNanos { }
                    // The popup's location array still holds the last seen anchor position, and
                    // getLocationOnScreen overwrites it in place. For example, a stored (100, 200)
                    // becoming (100, 240) triggers updatePosition. A detached popup is skipped
                    // that frame.
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                Unit
            }
            27 -> {
                // If this job is not cancelled within 1000 ms, it logs and sends
                // ConstraintResult(7). trySend does not suspend, and its result is ignored.
                delay(1000L)
                WorkLogger.get()
                    .log(
                        ConstraintTags.TAG,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                    )
                (arg as ProducerScope<Any?>).trySend(ConstraintResult(7))
                Unit
            }
            28 -> {
                // When the counter is zero or negative, the job returns at once. Otherwise the
                // flag in arg is set to false after 260 ms.
                if ((receiver as MutableIntState).intValue <= 0) {
                    return Unit
                }
                delay(260.toDuration(DurationUnit.MILLISECONDS))
                (arg as MutableState<Boolean>).value = false
                Unit
            }
            else -> {
                // Any caseIndex outside 0 to 28, including negative ones, lands here. The IntRef
                // is new for each run and shared with the handler, and collectLatest cancels the
                // handler's unfinished work whenever a new scroll value arrives.
                val lastValue = Ref.IntRef()
                snapshotFlow(ListStateReader(receiver as ListScrollState, 1))
                    .collectLatest(ScrollHandler(lastValue, arg, null, 15))
                Unit
            }
        }
    }
}
