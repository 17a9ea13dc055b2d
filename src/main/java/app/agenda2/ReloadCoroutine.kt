package app.agenda2

import app.agenda3.AgendaViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The agenda's reload after a row with a keyword was picked (ActionHandler 9): [fileName] at
 * [lineIndex] is read again with the rest of the agenda.
 */
class ReloadCoroutine(
    private val viewModel: AgendaViewModel,
    val fileName: String,
    val lineIndex: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
