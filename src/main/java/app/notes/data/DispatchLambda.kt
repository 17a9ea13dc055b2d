/*
 * Picks a suspend action by an integer index and runs it on a receiver cast to the type that
 * branch expects, so pairing an index with the wrong receiver throws ClassCastException. Branches
 * 2 to 4 follow one path: read a text and a range, hand them to an optional callback cast to u_2,
 * then in two of them set a flag. Any index outside 0 to 4 falls to the last branch, which
 * suspends.
 */
package app.notes.data

import kotlinx.coroutines.suspendCancellableCoroutine
import l4.w_2
import app.agenda.coroutines.b1_2
import app.worker.s1_2
import app.worker.u_2
import app.worker.z0_2
import app.ui3.f8_2

/**
 * Runs one of several suspend actions on [receiver], chosen by [index].
 */
class DispatchLambda(private val index: Int, private val receiver: Any) {
    /**
     * Only index 1 returns a value, whatever k() yields; every other branch ends in Unit.
     */
    suspend fun run(): Any? = when (index) {
        0 -> {
            (receiver as NoteRepository).syncAllNotes()
            Unit
        }
        1 -> (receiver as w_2).k()
        2 -> {
            val state = receiver as b1_2
            state.x.z()
            val callback = state.D
            // A null callback skips only the report; the flag below is still set to true.
            if (callback != null) {
                val text = state.x.a.f().f
                val selection = state.x.a.f().g
                (callback as u_2).d(text, selection)
            }
            state.x.t_3.value = true
            Unit
        }
        3 -> {
            val manager = receiver as z0_2
            val pair = manager.d()
            // A null pair means nothing is reported, and this branch sets no flag.
            if (pair != null) {
                val text = pair.first
                val range = pair.second
                val callback = manager.w_3
                if (callback != null) {
                    (callback as u_2).d(text, range)
                }
            }
            Unit
        }
        4 -> {
            val state = receiver as s1_2
            // s() runs before the pair is read, and A is set to true whether or not a pair or
            // callback exists.
            state.s()
            val pair = s1_2.a(state)
            if (pair != null) {
                val text = pair.first
                val range = pair.second
                val callback = state.i
                if (callback != null) {
                    (callback as u_2).d(text, range)
                }
            }
            state.A = true
            Unit
        }
        else -> {
            val tooltip = receiver as f8_2
            // The flag is raised and the continuation stored in tooltip.c, so this coroutine stays
            // suspended until that continuation is resumed or the coroutine is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                tooltip.b.c.value = true
                tooltip.c = continuation
            }
            Unit
        }
    }
}
