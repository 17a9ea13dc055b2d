package app.ui

import app.notes2.OutlineSnackResult
import app.notes2.RefileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears a message of the refile view model after 4 s, unless a newer one has replaced it
 * (compared by its id): kind 19 the snackbar message, kind 20 the error.
 */
class MessageTimeout(
    private val viewModel: RefileViewModel,
    private val message: OutlineSnackResult,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(4_000)
        val state = if (kind == 19) viewModel._snackbar else viewModel._error
        if (state.value?.snackId == message.snackId) {
            state.value = null
        }
    }
}
