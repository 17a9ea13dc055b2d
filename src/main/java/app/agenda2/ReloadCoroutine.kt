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
    /** The reload after a picked selection (ActionReference 4): the whole agenda is read again. */
    constructor(viewModel: AgendaViewModel, @Suppress("UNUSED_PARAMETER") selection: List<*>, continuation: Continuation<*>?) :
        this(viewModel, "", 0, continuation)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
