/*
 * Writes single preference keys into the settings DataStore and refreshes the notebook list held
 * in the editor UI state. Each edit call stores one key. promptExactAlarmPermission also shows a
 * message once its write finishes. loadNotebooks builds entries sorted by name and copies them
 * into the current UI state.
 */
package app.notes4

import androidx.datastore.preferences.core.edit
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.withContext
import app.notebook.NotebookEntry
import settings.SettingsKeys
import settings.dataStore

internal class ReminderSync(private val viewModel: EditorViewModel) {
    suspend fun markChangelogSeen() {
        // This value must match the build that ChangelogLoader.loadChangelog compares against.
        // Once it is stored, that method returns early.
        viewModel.settingsRepository.context.dataStore.edit { it[SettingsKeys.LAST_SEEN_CHANGELOG_BUILD] = 10900 }
    }
    internal suspend fun syncWithOS() {
        viewModel.settingsRepository.context.dataStore.edit { it[SettingsKeys.SYNC_WITH_OS] = true }
    }
    suspend fun fetchAllNotes() {
        viewModel.settingsRepository.context.dataStore.edit { it[SettingsKeys.FETCH_ALL_NOTES] = true }
    }
    suspend fun dismissExactAlarmPrompt() {
        viewModel.settingsRepository.context.dataStore.edit { it[SettingsKeys.EXACT_ALARM_PROMPT_DISMISSED] = true }
    }
    suspend fun promptExactAlarmPermission() {
        viewModel.settingsRepository.context.dataStore.edit { it[SettingsKeys.EXACT_ALARM_PROMPT_DISMISSED] = true }
        // The message is shown on the main dispatcher, only after the preference write has
        // completed.
        withContext(viewModel.dispatchers.main) {
            viewModel.showMessage("You can turn this on later in Settings \u203a Reminders \u203a Exact timing.")
        }
    }
    suspend fun loadAllNotebooks() {
        viewModel.settingsRepository.context.dataStore.edit { it[SettingsKeys.LOAD_ALL_NOTEBOOKS] = true }
    }
    suspend fun loadNotebooks() {
        val notebooks = viewModel.database.notesQuery().observeNotes().map { n -> NotebookEntry(n.fileName, n.noteCount) }.sortedBy { entry -> entry.name }.toPersistentList()
        val uiState = viewModel.uiState
        // When uiState.value is null it stays null, so the notebooks just built are not kept.
        uiState.value = uiState.value?.copy(notebooks = notebooks)
    }
}
