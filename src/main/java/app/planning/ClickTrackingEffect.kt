package app.planning

import b2.b_2
import f3.n0_2
import app.compose.content.m1_2
import p2.l0_2
import p2.p_2
import p2.x_2
import w.x3_2
import z9.w_2

/**
 * Waits for a press on a link of the laid-out text and consumes it.
 *
 * If the press outlasts the timeout from e().c(), [onLongPress] gets the link
 * and the press position; if the gesture was recorded as "tap", [onClick] gets the link.
 */
suspend fun l0_2.clickTrackingEffect(
    layout: () -> n0_2?,
    links: List<*>,
    onLongPress: (String, b_2) -> Unit,
    onClick: (String) -> Unit,
) {
    val down: x_2 = x3_2.a(this, false, p_2.Initial)
    val layoutResult = layout() ?: return
    val link = NoteSearchUtils.findLink(layoutResult, down.c, links) ?: return
    // Consumed only once a link is hit; presses off a link return unconsumed.
    down.a()

    val gesture = w_2<Any?>()
    val timeout = e().c()
    val result = j(timeout, m1_2(gesture, down, null) as suspend l0_2.() -> Any?)
    // A null result means the timeout ran out first, which counts as a long press.
    if (result == null) {
        onLongPress(link.target, b_2(down.c))
        return
    }

    // Any other recorded gesture, or none, triggers nothing.
    if (gesture.e == "tap") {
        onClick(link.target)
    }
}
