/*
 * Runs one of three pointer-gesture routines on a ScrollMutator, chosen by the kind tag that each
 * public constructor sets. Kind 0 waits for a down and passes it, with the stored state, to
 * handleDown. Kind 1 waits for a down and then a drag start, resets the tracker, feeds the drag to
 * the compose block and fires the end action when trackDrag reports true. Kind 2 starts a scope
 * task, runs an optional press handler, waits for the release and then launches an end task and
 * reports a tap.
 */
package app.task2

import app.core.ControlState
import app.core.RefCallback
import app.core.TaggedHolder
import app.core.actions.ComposeBlock
import app.dailies.SwipeNavigationAction
import app.geometry.Position
import app.input.DragCallback
import app.notes.data.ActionFunction
import app.scroll.MutatePriority
import app.scroll.ScrollMutator
import app.sync.WorkerCoroutine
import app.tracking.MotionTracker
import app.ui2.CallbackAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The four slots hold different types for each kind and are cast back in invoke, so each
 * constructor's argument order must match those casts; extra is read only by kind 0.
 */
class ResumableTask2 private constructor(
    private val kind: Int,
    private val extra: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (ScrollMutator) -> Unit {

    /**
     * Kind 2: first is the launch scope, second the press handler, third the tap callback and
     * fourth the gesture scope.
     */
    constructor(
        scope: CoroutineScope,
        onPress: suspend GestureScope.(Position) -> Unit,
        onTap: (Position) -> Unit,
        gestureScope: GestureScope,
    ) : this(2, null, scope, onPress, onTap, gestureScope)

    /**
     * Kind 1: the action's own first and second are read later as a TaggedHolder and a
     * Ref.FloatRef.
     */
    constructor(
        action: ActionFunction,
        callback: ComposeBlock,
        onEnd: SwipeNavigationAction,
        state: ControlState,
    ) : this(1, null, action, callback, onEnd, state)

    constructor(
        state: ControlState,
        blockState: BlockState,
        onEvent: (Any?, Any?) -> Unit,
        onDone: () -> Unit,
        callbackAction: CallbackAction,
    ) : this(0, state, blockState, onEvent, onDone, callbackAction)

    override suspend fun invoke(receiver: ScrollMutator) {
        // Any tag other than 0 or 1 takes the else branch, which the constructors reach only with
        // 2.
        when (kind) {
            0 -> {
                val down = awaitDown(receiver, false, MutatePriority.Initial)
                val st = first as BlockState
                val action = second as (Any?, Any?) -> Unit
                val result = third as () -> Unit
                val hold = fourth as CallbackAction
                handleDown(receiver, down, extra as ControlState, st, action, result, hold)
            }

            1 -> {
                val drawScope = second as ComposeBlock
                val down = awaitDown(receiver, false)
                // This ref goes to the RefCallback given to awaitDragStart, and its element is
                // later passed to the compose block.
                val overSlop = Ref.FloatRef()
                // A null result ends the call with no tracker reset, compose call or end action.
                val layoutState = awaitDragStart(
                    receiver,
                    down.id,
                    down.type,
                    RefCallback(26, overSlop)
                ) ?: return
                val cfg = first as ActionFunction
                val ref2 = cfg.second as Ref.FloatRef
                val ref1 = cfg.first as TaggedHolder
                ref2.element = 0f
                // Clear both sample buffers of the tracker before the drag begins.
                val tracker = ref1.tracker as MotionTracker
                val primary = tracker.primary
                val primarySamples = primary.samples
                primarySamples.fill(null, 0, primarySamples.size)
                primary.index = 0
                val secondary = tracker.secondary
                val secondarySamples = secondary.samples
                secondarySamples.fill(null, 0, secondarySamples.size)
                secondary.index = 0
                tracker.lastTimestamp = 0L
                // The tracker and the float ref are cleared before this first call.
                drawScope.invoke(layoutState, overSlop.element)
                // The end action fires only when trackDrag returns true.
                if (trackDrag(receiver, layoutState.id, DragCallback(16, drawScope))) {
                    (third as SwipeNavigationAction).invoke()
                }
            }

            else -> {
                val launchScope = first as CoroutineScope
                val gestureScope = fourth as GestureScope
                // UNDISPATCHED runs the start task at once, up to its first suspension, before
                // waiting for the down; its job is passed to every later launchAfter.
                val dst = launchScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ScopeStartTask(gestureScope, null, 0)
                )
                val clientPositions = awaitDown(receiver)
                clientPositions.consume()
                val noop = second

                // Only launch the press handler when one was supplied.
                if (noop !== defaultPressHandler) {
                    launchAfter(
                        launchScope,
                        dst,
                        WorkerCoroutine(
                            noop as suspend GestureScope.(Position) -> Unit,
                            gestureScope,
                            clientPositions,
                            null
                        )
                    )
                }

                val up = awaitRelease(receiver, MutatePriority.Main)
                // With no release, the end task gets flag 0 and no tap is reported; a release
                // gives flag 1 and then calls the tap callback.
                if (up == null) {
                    launchAfter(launchScope, dst, ScopeEndTask(gestureScope, null, 0))
                } else {
                    up.consume()
                    launchAfter(launchScope, dst, ScopeEndTask(gestureScope, null, 1))
                    val call2 = third as (Position) -> Unit
                    call2.invoke(Position(up.position))
                }
            }
        }
    }
}
