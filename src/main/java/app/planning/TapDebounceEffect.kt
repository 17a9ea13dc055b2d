package app.planning

import app.coroutine2.e1_2
import qa.b0_2
import z9.w_2

/**
 * Raises [shown] when [value] lies further than [threshold] from the stored value,
 * lowers it again after 3 seconds and then stores [value].
 *
 * The first value seen is only stored.
 */
suspend fun tapDebounceEffect(
    previous: w_2<Int?>,      // last stored value
    threshold: Float,         // distance that raises the flag
    shown: e1_2<Boolean>,     // flag raised by a large jump
    value: Int,               // current value
) {
    val prev = previous.e
    // The first value is only stored, and no jump is measured against it.
    if (prev == null) {
        previous.e = value
    } else if (!shown.value && Math.abs(value - prev) > threshold) {
        shown.value = true
    }
    if (!shown.value) return

    // Keep the flag up for 3 seconds
    b0_2.j(3000L)
    shown.value = false
    // The stored value changes only after the flag has dropped.
    previous.e = value
}
