package app.settings3

import androidx.datastore.preferences.core.edit
import app.attach.AttachConfig
import app.settings2.SettingsKeys
import app.time.CommonUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ResolveSettingsLambda(
    private val viewModel: SettingsViewModel,
    private val key: String,
) {
    suspend fun renameItem(name: String) {
        viewModel.settingsSource.renameItem(name, key)
    }

    suspend fun resolve() {
        val repository = viewModel.repository
        // Read the old folder first, because the edit below replaces it.
        val oldFolder = repository.settings.first().attachFolder
        // Store the new attachment folder when it normalizes to a valid path
        val normalized = normalizeFolderPath(key)
        if (normalized != null) {
            repository.store.edit { it[SettingsKeys.ATTACH_FOLDER] = normalized }
        }
        val root = AttachConfig.DEFAULT
        // The setting is already saved at this point, so these returns skip only the move
        // planning. Planning continues only from a non-absolute folder to an absolute one.
        val from = CommonUtils.wrapString(oldFolder)
        val to = CommonUtils.wrapString(key)
        if (from.isAbsoluteIdDir()) return
        if (!to.isAbsoluteIdDir()) return

        val storage = viewModel.backupHelper.getVaultStorage() ?: return
        val result = withContext(viewModel.fileAccess.io) { storage.planMove(from, to) }
        // With no plan or no roots there is nothing to move, so no move state is offered.
        if (result == null || result.roots.isEmpty()) return

        viewModel.selectedLocation.value = AttachFolderMove(oldFolder, key, result, false)
    }
}
