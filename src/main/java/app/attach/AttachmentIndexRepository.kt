package app.attach

import app.time.CommonUtils
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Where attachments are found: the attachment folder of the settings as an AttachConfig, null until the settings are first read. */
class AttachmentIndexRepository(application: GroveApplication) {
    val index: StateFlow<AttachConfig?> = application.settingsStore.settings
        .map { CommonUtils.wrapString(it.attachFolder) }
        .stateIn(application.appScope, SharingStarted.Eagerly, null)
}
