/*
 * Runs one of five actions on `label` as a suspend function, chosen by `kind`, with
 * `packedVelocity` holding two packed values or a delay. Kind 0 ends a drag on an `ImageImporter`:
 * it gives feedback and settles at a start or end state, or else checks the velocity and queues a
 * mutation. Kind 1 applies a pixel velocity, kind 2 fails a pending input continuation after a
 * timeout, and the others move a modifier holder.
 */
package app.actions2

import app.counter.Logger2
import app.defaults.Defaults
import app.errors.ErrorHandler
import app.geometry.ChangeEvent
import app.gestures.Movable
import app.gestures.ZeroOffset
import app.holders.Holder
import app.input.HandlerTimeoutException
import app.input.InputHandler
import app.locals.LocalFeedback
import app.motion.ModifierHolder
import app.motion.Signal
import app.nodes.currentValueOf
import app.nodes.hostOf
import app.notes.Priority
import app.tracking.Timer
import app.util.Preconditions
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import scan.Event
import scan.PackedPair

class VelocityCoroutine(
    val label: Any,
    val packedVelocity: Long,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Always builds kind 2, so here `packedVelocity` is a timeout in milliseconds, not a velocity.
     */
    constructor(packedVelocity: Long, label: InputHandler) : this(label, packedVelocity, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val obj = label as ImageImporter

                // In `StartState` or `EndState` the feedback code depends on whether that side's
                // bound is `LOCKED`, and the controller is settled rather than moved.
                val outTask = obj.controller.currentState()
                if (outTask !is TaskTime) {
                    val statusLine = if (outTask == StartState) {
                        if (obj.controller.limits().lower.mode == BoundMode.LOCKED) 13 else 17
                    }
                    else if (outTask == EndState) {
                        if (obj.controller.limits().upper.mode == BoundMode.LOCKED) 13 else 17
                    } else if (outTask == TaskTime) {
                        Logger2.abort("will no longer be needed in a future kotlin release")
                        return
                    } else {
                        ErrorHandler.noBranchMatched()
                        return
                    }

                    currentValueOf(obj, LocalFeedback).perform(statusLine)
                    obj.controller.settle()
                    return Unit
                }

                var velocity = obj.controller

                val density = hostOf(obj).density

                // Written as `!(abs(v) <= MAX_VALUE)` so that both infinite and NaN parts fail,
                // because every comparison with NaN is false.
                if (!(abs(Event.xOf(packedVelocity)) <= Float.MAX_VALUE) || !(abs(Event.yOf(packedVelocity)) <= Float.MAX_VALUE)) {

                    Preconditions.fail("Invalid velocity = " + Event.describe(packedVelocity))
                    return
                }

                // The mutation needs anchors, so without them the call logs and ends without
                // moving anything.
                val velocity2 = velocity.anchors() ?: run {
                    Logger2.abort("called too early?")
                    return
                }

                // Runs under the controller's own lock at default priority, with the anchors,
                // velocity, density and controller carried in `SettingKeys`.
                velocity.mutate(
                    velocity.lock,
                    Priority.Default,

                    SettingKeys(
                        velocity2,
                        packedVelocity,
                        density,
                        velocity,

                        null
                    )
                )

                return Unit
            }
            1 -> {
                val obj = label as Movable

                val controller = obj.controller
                val density3 = hostOf(obj).density

                // Each part is scaled by the host density before it is packed into the `Timer`.
                val x = density3.toPx(PackedPair.xOf(packedVelocity))
                val y = density3.toPx(PackedPair.yOf(packedVelocity))

                // The x bits go in the high 32 bits and the y bits in the low 32. The mask stops
                // sign extension: y = -1f gives bits 0xBF800000, which `toLong` would widen to
                // 0xFFFFFFFFBF800000 and so overwrite x.
                val timer = Timer(
                    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL),
                    ZeroOffset
                )

                controller.applyVelocity(timer, Signal())
                return Unit
            }
            2 -> {
                val obj = label as InputHandler

                val packed = packedVelocity

                // wait out the timeout in two steps, the last 8 ms on their own
                delay(packed - 8L)
                // With `packed` = 50 this waits 42 ms and then 8 ms. Below 8 the first `delay`
                // returns at once, so the wait is never shorter than 8 ms.
                delay(8L)

                // Only a continuation that is still pending gets the failure; if there is none,
                // the timeout does nothing.
                val awaiter = obj.pendingContinuation
                if (awaiter != null) {
                    val timeoutException = HandlerTimeoutException(packed)
                    awaiter.resumeWith(
                        Result.failure(timeoutException)
                    )
                }

                return Unit
            }
            3 -> {
                val obj = label as Holder

                val holder = obj.modifierHolder
                // Both this branch and the next pass `packedVelocity` as a `ChangeEvent` with
                // `Defaults.spec`; they differ only in where the holder comes from.
                val changeEvent = ChangeEvent(packedVelocity)

                val spec = Defaults.spec
                holder.moveTo(changeEvent, spec)
                return Unit
            }
            else -> {
                val obj = label as ModifierHolder

                val changeEvent = ChangeEvent(packedVelocity)
                val spec = Defaults.spec
                obj.moveTo(changeEvent, spec)
                return Unit
            }
        }
    }
}
