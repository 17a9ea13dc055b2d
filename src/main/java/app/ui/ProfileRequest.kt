package app.ui

import app.settings3.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A found backup's "Cancel" (the backup page's conflict dialog): the picked folder is dropped and nothing changes. */
class ProfileRequest(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.conflictItem.value = null
    }
}
