package app.settings3

import androidx.datastore.preferences.core.edit
import app.attach.AttachConfig
import app.settings3.planMove
import app.settings2.SettingsKeys
import app.time.CommonUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ResolveSettingsLambda(
    private val viewModel: SettingsViewModel,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    // The new name when this renames the saved search [key]; null when [key] is the attachment folder.
    private var newName: String? = null

    /** The forms its Java callers build and launch it in: the attachment folder and a continuation. */
    constructor(viewModel: SettingsViewModel, key: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, key)

    /** The saved-search rename: its id, the new name and a continuation. */
    constructor(viewModel: SettingsViewModel, id: String, name: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, id) { newName = name }

    override suspend fun invoke(scope: CoroutineScope) {
        val name = newName
        if (name != null) renameItem(name) else resolve()
    }

    suspend fun renameItem(name: String) {
        viewModel.settingsSource.renameItem(key, name)
    }

    suspend fun resolve() {
        val repository = viewModel.repository
        // Read the old folder first, because the edit below replaces it.
        val oldFolder = repository.settings.first().attachFolder
        // Store the new attachment folder when it normalizes to a valid path
        val normalized = SettingsKeys.normalizeFolderPath(key) ?: return
        repository.store.edit { it[SettingsKeys.ATTACH_FOLDER] = normalized }
        val root = AttachConfig.DEFAULT
        // The setting is already saved at this point, so these returns skip only the move
        // planning. Planning continues only from a non-absolute folder to an absolute one.
        val from = CommonUtils.wrapString(oldFolder)
        val to = CommonUtils.wrapString(normalized)
        if (from.isAbsoluteIdDir()) return
        if (!to.isAbsoluteIdDir()) return

        val storage = viewModel.app.fileStore.value ?: return
        val result = withContext(viewModel.fileAccess.io) { storage.planMove(from, to) }
        // With no plan or no roots there is nothing to move, so no move state is offered.
        if (result == null || result.roots.isEmpty()) return

        viewModel.selectedLocation.value = AttachFolderMove(oldFolder, normalized, result, false)
    }
}
