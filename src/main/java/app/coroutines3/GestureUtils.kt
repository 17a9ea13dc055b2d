/*
 * Gesture detection for pointer input, plus helpers that treat a Long as two packed 32-bit floats,
 * x in the high half and y in the low half. consumePressedChanges swallows events until every
 * pointer is up. detectTransformGestures adds up zoom, rotation and pan from each event until the
 * motion passes a touch slop, then sends TransformStarted followed by one TransformDelta per
 * changed event into the channel. The packed helpers give the arithmetic and finiteness checks on
 * such pairs, and gestureModifier assembles an element chain around a GestureState.
 */
package app.coroutines3

import callbacks.TransformCallback
import channels.EventChannel
import effects.StateEffectLambda
import geometry.Vec2
import gestures.angle
import gestures.awaitFirstDown
import gestures.centroid
import gestures.centroidSize
import modifiers.withElement
import modifiers.withState
import pointer.AwaitPointerScope
import pointer.PointerEventPass
import pointer.positionDelta
import tracking.addChange
import ui.ChainRoot
import ui.ElementChain
import velocity.VelocityRecorder
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max

/** Consumes every change of each event until no pointer is pressed any more. */
suspend fun consumePressedChanges(scope: AwaitPointerScope) {
    // The loop body runs at least once, so even an event with no pressed pointer is consumed
    // before the loop stops.
    do {
        val event = scope.awaitPointerEvent()
        for (i in event.changes.indices) {
            event.changes[i].consume()
        }
    } while (event.changes.any { it.pressed })
}

/**
 * Tracks zoom, pan and rotation of the pointers and sends start, delta and stop events
 * to [channel]; changes of the first pointer are fed to [tracker].
 */
suspend fun detectTransformGestures(
    scope: AwaitPointerScope,
    channel: EventChannel,
    canPan: PanFilter,
    tracker: VelocityRecorder
) {
    // These totals are only updated before the slop is passed; zoom starts at 1 because changes
    // are multiplied into it.
    var rotation = 0f
    var zoom = 1f
    var pan = Vec2(0L)
    var pastTouchSlop = false
    var lockedToPanZoom = false
    // Only this first down's id is fed to the velocity tracker; later pointers never reach it.
    val down = scope.awaitFirstDown(false)
    val pointerId = down.id
    do {
        val event = scope.awaitPointerEvent()
        // A change already consumed by another handler cancels the whole gesture: a stop is sent
        // and the loop ends.
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            for (i in event.changes.indices) {
                val change = event.changes[i]
                if (change.id == pointerId) {
                    tracker.addChange(change, 0L)
                }
            }

            val currentSize = event.centroidSize(true)
            val previousSize = event.centroidSize(false)
            // The zoom change is the ratio of the spread around the centroid now to before, so
            // spreading from 100 to 120 gives 1.2; a zero size on either side gives 1 instead of
            // dividing by zero.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize

            // Rotation is only measured when at least two pointers were down both before and now.
            var pressedCount = 0
            for (i in event.changes.indices) {
                val change = event.changes[i]
                if (change.previousPressed && change.pressed) pressedCount++
            }
            val rotationChange: Float
            if (pressedCount >= 2) {
                val currentCentroid = event.centroid(true)
                val previousCentroid = event.centroid(false)
                var weightSum = 0f
                var weightedRotation = 0f
                for (i in event.changes.indices) {
                    val change = event.changes[i]
                    if (change.pressed && change.previousPressed) {
                        val currentPosition = change.position
                        val previousOffset = change.previousPosition - previousCentroid
                        val currentOffset = currentPosition - currentCentroid
                        val previousAngle = previousOffset.angle()
                        var angleDiff = currentOffset.angle() - previousAngle
                        // The weight is about the pointer's average distance from the centroid, so
                        // pointers far from the centre count more.
                        val weight = (currentOffset + previousOffset).distance() / 2f
                        // keep the angle difference within -180..180 degrees
                        if (angleDiff > 180f) {
                            angleDiff -= 360f
                        } else if (angleDiff < -180f) {
                            // A turn from 170 to -170 degrees gives a raw difference of -340,
                            // which becomes +20.
                            angleDiff += 360f
                        }
                        weightSum += weight
                        weightedRotation = angleDiff * weight + weightedRotation
                    }
                }
                // This is a weighted mean. Weights 100 and 50 turning 10 and 4 degrees give (1000
                // + 200) / 150 = 8.
                rotationChange = if (weightSum != 0f) weightedRotation / weightSum else 0f
            } else {
                rotationChange = 0f
            }

            val centroidNow = event.centroid(true)
            // an unspecified (NaN, NaN) centroid means no pan
            val panChange = if (centroidNow == Vec2(0x7fc000007fc00000L)) {
                Vec2(0L)
            } else {
                // Pan is how far the centroid moved between the previous and current positions.
                centroidNow - event.centroid(false)
            }

            // Before the slop is passed, the changes are summed, so slow motion spread over many
            // events still adds up.
            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange
                val centroidSize = event.centroidSize(false)
                // Zoom becomes a distance: a zoom of 1.1 with a centroid size of 100 counts as 10.
                val zoomMotion = abs(1 - zoom) * centroidSize
                // Rotation becomes an arc length, degrees times π/180 times the size: 10 degrees
                // at size 100 is about 17.45.
                val rotationMotion = abs(PI.toFloat() * rotation * centroidSize / 180f)
                val panMotion = pan.distance()
                val config = scope.viewConfiguration
                // The slop depends only on the type of the first change in the event.
                val touchSlop = if (event.changes[0].type == 2) {
                    0.125f / 18 * config.touchSlop
                } else {
                    config.touchSlop
                }
                // Any event with more than one change starts the gesture at once; pan counts only
                // when canPan accepts this event's pan change.
                if (event.changes.size > 1 || zoomMotion > touchSlop || rotationMotion > touchSlop ||
                    (panMotion > touchSlop && canPan(panChange))
                ) {
                    channel.trySend(TransformStarted)
                    pastTouchSlop = true
                    lockedToPanZoom = false
                }
            }

            if (pastTouchSlop) {
                val previousCentroid = event.centroid(false)
                val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                // A delta is sent only if something changed; a pan-only change also needs canPan's
                // approval.
                if (effectiveRotation != 0f || zoomChange != 1f ||
                    (panChange != Vec2(0L) && canPan(panChange))
                ) {
                    channel.trySend(TransformDelta(zoomChange, panChange, effectiveRotation, previousCentroid))
                }
                // Only the changes that moved are consumed, so that later handlers do not react to
                // them too.
                for (i in event.changes.indices) {
                    val change = event.changes[i]
                    if (change.positionDelta(false) != Vec2(0L)) {
                        change.consume()
                    }
                }
            }
        } else {
            channel.trySend(TransformStopped(0L))
        }
        // This waits for the Final pass. A change consumed there ends the loop only before the
        // slop is passed; afterwards this detector consumes changes itself.
        val finalEvent = scope.awaitPointerEvent(PointerEventPass.Final)
        val finallyCanceled = finalEvent.changes.any { it.isConsumed } && !pastTouchSlop
    } while (!canceled && !finallyCanceled && event.changes.any { it.pressed })
}

/** Unpacks both floats of [packed] and packs their raw bits again. */
fun repackFloats(packed: Long): Long {
    // The high 32 bits hold x and the low 32 bits hold y.
    val x = Float.fromBits((packed shr 32).toInt())
    val y = Float.fromBits((packed and 0xffffffffL).toInt())
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/** Unpacks both floats of [packed] and packs their raw bits again. */
fun repackFloatPair(packed: Long): Long {
    val x = Float.fromBits((packed shr 32).toInt())
    val y = Float.fromBits((packed and 0xffffffffL).toInt())
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/** Divides the packed float pair [a] by [b] component-wise. */
fun divideComponents(a: Long, b: Long): Long {
    // For example, (6, 8) / (2, 4) gives (3, 2); a zero divisor yields an infinity or NaN, as IEEE
    // float division does.
    val x = Float.fromBits((a shr 32).toInt()) / Float.fromBits((b shr 32).toInt())
    val y = Float.fromBits((a and 0xffffffffL).toInt()) / Float.fromBits((b and 0xffffffffL).toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The larger of the two packed floats. */
fun maxComponent(packed: Long): Float {
    return max(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}

/** Two packed zero floats. */
fun packedZero(): Long {
    return (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
}

/** True when both packed floats are finite and not negative. */
fun isNonNegativeFinite(packed: Long): Boolean {
    val x = Float.fromBits((packed shr 32).toInt())
    // The abs check rejects infinities and NaN, because NaN fails every comparison; -0f passes,
    // since -0f >= 0f is true.
    if (abs(x) <= Float.MAX_VALUE && x >= 0f) {
        val y = Float.fromBits((packed and 0xffffffffL).toInt())
        if (abs(y) <= Float.MAX_VALUE && y >= 0f) {
            return true
        }
    }
    return false
}

/** True when the packed pair is not (NaN, NaN) and neither float is infinite or NaN. */
fun isSpecifiedFinite(packed: Long): Boolean {
    // After masking, a half's exponent bits xor all-ones is zero only for an infinity or NaN;
    // subtracting one from each half then borrows into that half's top bit, and any such bit makes
    // the test fail.
    return (0x7fffffff7fffffffL and packed) != 0x7fc000007fc00000L &&
        ((((packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and
            (Long.MIN_VALUE or 0x80000000L)) == 0L
}

/**
 * Attaches the state's source to the empty chain root, adds a GestureStateLambda over the state,
 * then appends a GestureElement that wraps a StateEffectLambda over the same state.
 */
fun gestureModifier(state: GestureState): ElementChain {
    val chain = withElement(withState(ChainRoot.EMPTY, state.source), GestureStateLambda(state, 1))
    val effect = StateEffectLambda(2, state, null)
    return chain.then(GestureElement(effect))
}

/** Multiplies the packed float pairs [a] and [b] component-wise. */
fun multiplyComponents(a: Long, b: Long): Long {
    val ax = Float.fromBits((a shr 32).toInt())
    // The x and y halves are multiplied separately, so (2, 3) times (4, 5) gives (8, 15).
    val x = Float.fromBits((b shr 32).toInt()) * ax
    val ay = Float.fromBits((a and 0xffffffffL).toInt())
    val y = Float.fromBits((b and 0xffffffffL).toInt()) * ay
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/** Passes a transform to the controller's callback; rotation is always 0. */
fun transformBy(
    controller: TransformController,
    zoom: Float = 1f,
    pan: Long = 0L,
    centroid: Long = 0L
) {
    (controller.owner.onTransform as TransformCallback).transform(zoom, Vec2(pan), 0f, Vec2(centroid))
}
