/*
 * Applies a new width to one of two targets, chosen by which public constructor built the action.
 * Variant 0 scrolls a ScrollContainer and variant 1 changes an AnimatedValue. The fields are
 * shared between the variants, so minWidth holds Bounds for variant 0 and an Event? for variant 1,
 * and each run method casts target and minWidth to match.
 */
package app.agenda.coroutines

import animation.AnimatedValue
import events.BeginEvent
import events.Event
import events.MarkEvent
import events.Pending
import events.PointEvent
import geometry.Bounds
import motion.SizeSpecs
import scrolling.scrollBy
import units.Size
import widgets.Decoration

class AnimateSizeAction private constructor(
    private val variant: Int,
    private val target: Any?,
    private val width: Float,
    private val unbounded: Boolean,
    private val minWidth: Any?
) {
    constructor(
        container: ScrollContainer,
        width: Float,
        unbounded: Boolean,
        minWidth: Bounds
    ) : this(
        variant = 0,
        target = container,
        width = width,
        unbounded = unbounded,
        minWidth = minWidth
    )

    constructor(
        container: AnimatedValue,
        width: Float,
        unbounded: Boolean,
        decoration: Decoration?,
        minWidth: Event?
    ) : this(
        variant = 1,
        target = container,
        width = width,
        unbounded = unbounded,
        minWidth = minWidth
    )

    suspend operator fun invoke() {
        when (variant) {
            0 -> runFirst()
            else -> runSecond()
        }
    }

    private suspend fun runFirst() {
        val container = target as ScrollContainer
        val scrollTarget = container.scrollTarget
        // round away from zero
        val ceiled = if (width.isNaN() || width.isInfinite()) {
            width
        } else if (width > 0.0f) {
            Math.ceil(width.toDouble()).toFloat()
        } else {
            Math.floor(width.toDouble()).toFloat()
        }
        scrollBy(scrollTarget, ceiled)
        if (unbounded) {
            val bounds = minWidth as Bounds
            container.requester.handler.request(bounds)
        }
    }

    private suspend fun runSecond() {
        val container = target as AnimatedValue
        // Nothing happens when the current size already equals width.
        if (!Size.areEqual(container.current.value.value, width)) {
            // Without unbounded, the value jumps straight to width with no animation.
            if (!unbounded) {
                container.snapTo(Size(width))
                return
            }
            val value = container.current.value.value
            // all thresholds are zero, so only the first branch can match
            val type: Any? = when {
                Size.areEqual(value, 0.0f) -> PointEvent(0L)
                Size.areEqual(value, 0.0f) -> Pending()
                Size.areEqual(value, 0.0f) -> MarkEvent()
                else -> null
            }
            // A passed-in event takes precedence over the one derived from the current value. If a
            // non-null event of any other type is passed, springSpec is null and the value snaps.
            val typeArg = minWidth as Event?
            val springSpec = when {
                typeArg != null -> when (typeArg) {
                    is PointEvent, is BeginEvent, is Pending, is MarkEvent -> SizeSpecs.EVENT
                    else -> null
                }
                // Example: a current value of 0 yields a PointEvent, so with no event passed the
                // DEFAULT spec animates. Any nonzero current value leaves type null, and the value
                // snaps.
                type != null -> when (type) {
                    is PointEvent, is BeginEvent -> SizeSpecs.DEFAULT
                    is Pending -> SizeSpecs.PENDING
                    is MarkEvent -> SizeSpecs.DEFAULT
                    else -> null
                }
                else -> null
            }
            if (springSpec != null) {
                container.animateTo(Size(width), springSpec)
            } else {
                container.snapTo(Size(width))
            }
        }
    }
}
