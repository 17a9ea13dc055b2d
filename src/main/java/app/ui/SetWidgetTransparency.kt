package app.ui

import app.settings2.SettingsKeys
import app.settings3.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the agenda widget's transparency the settings page picked (the widgets follow the setting). */
class SetWidgetTransparency(
    private val viewModel: SettingsViewModel,
    private val opacity: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.runOnIo { it[SettingsKeys.AGENDA_WIDGET_TRANSPARENCY] = opacity }
    }
}
