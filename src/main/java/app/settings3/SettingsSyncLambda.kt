package app.settings3

import app.settings2.SettingsKeys
import app.agenda2.SortComparator
import app.notes2.RefileTarget
import app.notes2.RefileUiState
import app.notes2.copy
import com.jalrivex.grove.R
import kotlinx.collections.immutable.toImmutableList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each method runs one suspend action against the view model and keeps no state of its own.
 */
class SettingsSyncLambda(private val viewModel: SettingsViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers build and launch it in: the view model, a continuation, then the kind. */
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) : this(viewModel, kind)

    // Kind 1: the backup page's "Restore from backup"; 2: onboarding finished; 4: the changelog was
    // shown; 6: the exact-alarm prompt's "not now"; 7: a found backup's "Restore from it"; 8: reset
    // the "new" badges; 9: "Back up now".
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> importBackupFolder()
            2 -> viewModel.repository.setOnboardingCompleted(true)
            7 -> restoreFromConflict()
            9 -> runPendingAction()
            4 -> saveVersionCode()
            6 -> remindExactAlarmLater()
            8 -> resetNewBadges()
        }
    }

    suspend fun resetNewBadges() {
        val repository = viewModel.repository
        // The seen set is cleared and the baseline restarts from zero, so every feature shows as new again.
        repository.runOnIo {
            it.remove(SettingsKeys.SEEN_NEW_FEATURES)
            it[SettingsKeys.NEW_BADGE_BASELINE] = 0
        }
    }

    suspend fun runPendingAction() {
        viewModel.pendingAction()
    }

    suspend fun showGrantFailed() {
        viewModel.showMessageRes(R.string.settings_auto_backup_grant_failed, emptyArray(), 0)
    }

    suspend fun saveVersionCode() {
        val repository = viewModel.repository
        repository.runOnIo { it[SettingsKeys.LAST_SEEN_CHANGELOG_BUILD] = 11700 }
    }

    suspend fun disableAutoBackup() {
        val repository = viewModel.repository
        repository.runOnIo { it.remove(SettingsKeys.AUTO_BACKUP_TREE_URI) }
    }

    suspend fun dismissAutoBackupPrompt() {
        val repository = viewModel.repository
        repository.runOnIo { it[SettingsKeys.AUTO_BACKUP_PROMPT_DISMISSED] = true }
    }

    suspend fun dismissExactAlarmPrompt() {
        val repository = viewModel.repository
        repository.runOnIo { it[SettingsKeys.EXACT_ALARM_PROMPT_HANDLED] = true }
    }

    suspend fun remindExactAlarmLater() {
        val repository = viewModel.repository
        // Marks the prompt handled just as dismissing does, so the check will not offer it again;
        // only the hint differs.
        repository.runOnIo { it[SettingsKeys.EXACT_ALARM_PROMPT_HANDLED] = true }
        viewModel.showMessageRes(R.string.settings_exact_alarm_later_hint, emptyArray(), 1)
    }

    suspend fun resolveConflict() {
        val conflictItem = viewModel.conflictItem
        val pending = conflictItem.value
        // The pending item is cleared before persisting, so a repeat call made during the save
        // finds null and does not persist it twice.
        if (pending != null) {
            conflictItem.value = null
            viewModel.persistSetting(pending, true)
        }
    }

    /** The folder that holds a backup becomes the backup folder without being written to, and its backup is imported. */
    suspend fun restoreFromConflict() {
        val pending = viewModel.conflictItem.value ?: return
        viewModel.conflictItem.value = null
        viewModel.persistSetting(pending, false)
        viewModel.importFromUri(pending)
    }

    suspend fun dismissNotificationPrompt() {
        val repository = viewModel.repository
        repository.runOnIo { it[SettingsKeys.NOTIFICATION_PROMPT_DISMISSED] = true }
    }

    suspend fun importBackupFolder() {
        val repository = viewModel.repository
        // With no backup folder stored, nothing is imported.
        val fileName = repository.loadSettings().autoBackupTreeUri ?: return
        viewModel.importFromUri(fileName)
    }

    suspend fun loadRefileTargets() {
        val userLists = viewModel.database.getNotebookDao().loadNotebooks()
        val refileListItems =
            userLists
                .sortedWith(SortComparator(20))
                .map { RefileTarget(it.fileName, it.noteCount) }
        val sourceLines = refileListItems.toImmutableList()
        val selectionState = viewModel.selectionState
        // If no selection is open, the loaded targets are dropped rather than creating a
        // selection. They are the selection's notebooks (mask 0x1F8 keeps every other field).
        selectionState.value = selectionState.value?.let { RefileUiState.copy(it, ka.a_2.X(sourceLines), null, null, null, null, null, null, 0x1F8) }
    }

    suspend fun loadSourceLine() {
        val sourceLine = viewModel.database.getDao().sourceLines()
        val selectionState = viewModel.selectionState
        // Like the targets above, this updates only an existing selection.
        selectionState.value = selectionState.value?.copy(sourceLine = sourceLine)
    }
}
