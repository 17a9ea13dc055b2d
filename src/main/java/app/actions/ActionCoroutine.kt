package app.actions

import android.net.Uri
import app.settings3.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** exportSettings' job: writes the settings backup (settings, templates, favourites, saved searches) to [uri]. */
class ActionCoroutine(
    private val viewModel: SettingsViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java callers build and launch it in: view model, document, a continuation. */
    constructor(viewModel: SettingsViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        val summary = viewModel.buildSummary()
        withContext(viewModel.fileAccess.io) {
            viewModel.app.contentResolver.openOutputStream(uri, "wt")?.bufferedWriter()?.use { it.write(summary) }
        }
    }
}
