package app.capture

import app.settings2.SettingsStore
import app.sync.ActivityLog
import app.vault.FileRegistry
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Started by the settings view model when it is made: auto backup, when it is on, runs again
 * while its folder still resolves; a folder that no longer resolves stops it.
 */
class ImportCoordinator(
    private val repository: SettingsStore,
    orgFolderStore: StateFlow<FileRegistry?>,
    changeLog: ActivityLog,
    app: GroveApplication,
    private val cancelAutoBackup: suspend () -> Unit,
    private val resolveUri: suspend (String) -> String?,
    private val scheduleAutoBackup: suspend () -> Unit,
) {
    suspend fun start() {
        val settings = repository.loadSettings()
        val treeUri = settings.autoBackupTreeUri
        if (!settings.autoBackupEnabled || treeUri == null) return
        if (withContext(Dispatchers.IO) { resolveUri(treeUri) } != null) scheduleAutoBackup() else cancelAutoBackup()
    }
}
