package app.widget

import androidx.compose.runtime.MutableState
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.flow.first
import settings.OrgSettings

/**
 * Loads the current settings into the settings state of the widget's quick-add and view-picker screens.
 */
internal class WidgetStateUpdater(
    private val application: GroveApplication,
    private val stateHolder: MutableState<OrgSettings>
) {

    /**
     * One snapshot only; later settings changes do not reach stateHolder.
     */
    suspend fun loadSettings() {
        val settings = application.settingsStore.settings.first()
        stateHolder.value = settings
    }
}
