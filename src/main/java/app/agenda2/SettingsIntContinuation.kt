package app.agenda2

import app.settings3.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the saved search [id] by [offset] places in the drawer's list (the drawer's reorder callback). */
class SettingsIntContinuation(
    private val variant: Int,
    private val viewModel: SettingsViewModel,
    private val id: String,
    private val offset: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java callers build and launch it in: the arguments, a continuation, then the variant. */
    constructor(viewModel: SettingsViewModel, id: String, offset: Int,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) : this(variant, viewModel, id, offset)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsSource.moveItem(id, offset)
    }
}
