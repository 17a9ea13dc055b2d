package app.attachments

import app.agenda3.AgendaViewModel
import app.notes2.OutlineSnackResult
import app.settings2.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The agenda view model's launched jobs. Kind 25 (view model, message): the message stays 4.2 s,
 * then it is cleared unless a newer one has replaced it. The block form (block, view model) runs
 * the block on the view model's settings store, as the other version's settings jobs do.
 */
class SuspendBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(viewModel: Any?, message: Any?, continuation: Continuation<*>?, kind: Int) : this(viewModel, message, kind)

    constructor(block: Any?, viewModel: Any?, continuation: Continuation<*>?) : this(block, viewModel, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            25 -> {
                val viewModel = first as AgendaViewModel
                val message = second as OutlineSnackResult
                delay(4200L)
                val state = viewModel.messageState as MutableStateFlow<Any?>
                val shown = state.value as OutlineSnackResult?
                if (shown != null && shown.snackId == message.snackId) {
                    state.value = null
                }
            }
            else -> (first as suspend (SettingsStore) -> Any?)((second as AgendaViewModel).prefs)
        }
        return Unit
    }
}
