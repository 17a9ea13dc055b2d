package app.settings3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A found backup's "Replace it" (the backup page's conflict dialog): the folder becomes the backup folder and gets this app's backup. */
class AttachViewModel(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsSyncLambda(viewModel, 0).resolveConflict()
    }
}
