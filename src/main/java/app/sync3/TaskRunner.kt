/*
 * Runs one of three coroutine jobs chosen by index, casting the untyped constructor arguments to
 * the types that job needs. Index 0 matches a UiGate's lock to an InputGuard's state, index 1
 * removes an entry from the search repository, and any other index clears a snack message after a
 * delay.
 */
package app.sync3

import androidx.compose.foundation.MutatePriority
import app.input.InputGuard
import app.notebook.SnackMessage
import app.ui3.UiGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import search.SearchViewModel

class TaskRunner(private val updater: Any, private val state: Any, private val index: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                // A wrong argument type for the index fails here with a ClassCastException.
                updater as InputGuard
                val store = state as UiGate
                if (updater.isActive()) {
                    store.lock(MutatePriority.PreventUserInput)
                }
                // Unlocks only when the guard is inactive, so an active guard keeps the gate
                // locked.
                if (store.isLocked() && !updater.isActive()) {
                    store.unlock()
                }
            }

            1 -> {
                updater as SearchViewModel
                state as String
                updater.repository.removeEntry(state)
            }

            else -> {
                updater as SearchViewModel
                state as SnackMessage
                val messageStateData = updater.messages
                // A message is cleared about 4200 ms after this task starts, unless a newer one
                // has replaced it.
                delay(4200L)
                val msg = messageStateData.value
                // Clear the message only if it is still the one this task was started for.
                if (msg != null && msg.snackId == state.snackId) {
                    messageStateData.value = null
                }
            }
        }
    }
}
