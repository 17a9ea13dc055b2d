package app.planning

import b2.b_2
import f3.n0_2
import p2.l0_2
import p2.p_2
import p2.x_2
import w.x3_2
import z9.v_2
import z9.w_2
import kotlin.coroutines.Continuation

/**
 * Waits for a press.
 *
 * A press near [lastUpPosition] (within e().d()) and soon after [lastUpTime]
 * (within e().b()) that is not on a link is consumed until released and then
 * reported through [onDoubleTap]. Any other press is followed until released;
 * its release position and time are stored, the position dropped when the
 * pointer moved further than e().d().
 */
suspend fun l0_2.selectionSyncEffect(
    lastUpPosition: w_2<b_2?>,   // position of the last release
    lastUpTime: v_2,             // time of the last release
    layout: () -> n0_2?,
    links: List<*>,
    onDoubleTap: () -> Unit,
) {
    val down: x_2 = x3_2.a(this, false, p_2.Initial)
    val previous = lastUpPosition.e
    // Both checks are strict: the distance must stay below e().d() and the time gap below e().b().
    val isSecondTap = previous != null &&
        b_2(down.c).f(previous).d() < e().d() &&
        down.b - lastUpTime.e < e().b()

    if (isSecondTap) {
        val layoutResult = layout()
        val offset = layoutResult?.let { it.b.g(down.c) }
        val onLink = layoutResult != null && NoteSearchUtils.findLink(layoutResult, down.c, links) != null
        // Cleared before the link check, so a third press never counts as another second tap.
        lastUpPosition.e = null
        // With no links, the double tap is allowed even when the layout is null.
        if (!onLink && (links.isEmpty() || layoutResult != null && offset != null)) {
            down.a()
            // Consume the second press until it is released
            while (true) {
                val event = b(p_2.Initial)
                val change = event.a.firstOrNull { it.a == down.a }
                if (change != null) {
                    change.a()
                    // Keeps consuming while the pointer stays down; a missing change also ends the
                    // wait.
                    if (change.d) continue
                }
                onDoubleTap()
                return
            }
        }
        return
    }

    var moved = false
    while (true) {
        val event = b(p_2.Final)
        // If the pointer is absent from the event, nothing is stored.
        val change = event.a.firstOrNull { it.a == down.a } ?: return
        val position = change.c
        if (b_2(position).f(b_2(down.c)).d() > e().d()) {
            moved = true
        }
        if (!change.d) {
            // Once set, moved stays true, so coming back near the start still drops the position.
            lastUpPosition.e = if (moved) null else b_2(position)
            lastUpTime.e = change.b
            return
        }
    }
}

/** The block SuspendingPointerHandler hands to awaitEachGesture: [selectionSyncEffect] over the holders it made. */
class SelectionSyncEffect(
    val lastUpPosition: w_2<b_2?>,
    val lastUpTime: v_2,
    val layout: () -> n0_2?,
    val links: List<*>,
    val onDoubleTap: () -> Unit,
    completion: Continuation<*>?,
) : suspend (l0_2) -> Unit {
    override suspend fun invoke(scope: l0_2) = scope.selectionSyncEffect(lastUpPosition, lastUpTime, layout, links, onDoubleTap)
}
