/*
 * Keeps backup settings state in step with storage. sync combines a flow built from the settings
 * source with the notes flow and passes each combined value to a SyncCollector. checkState tests
 * whether the backup folder can still be reached and returns a copy of the item with fileExists
 * set.
 */
package app.settings3

import androidx.lifecycle.viewModelScope
import app.attach.SyncCollector
import app.backup.TreeAccessCheck
import app.settings.AutoBackupUiState
import app.ui2.CombineTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StatusSync(private val owner: SettingsViewModel) {

    suspend fun sync(scope: CoroutineScope) {
        val source = owner.storage.settings().source()
        combine(
            ta.m_2.l(SourceFlow(source, 0)),
            ta.m_2.l(owner.notesSource.notes),
            CombineTransform(3, null, 1),
        ).collect(SyncCollector(owner, scope))
    }

    suspend fun checkState(item: AutoBackupUiState,): AutoBackupUiState {
        // Without a selected folder there is nothing to check.
        val fileExists = item.treeUri != null &&
            (withContext(owner.fileAccess.dispatcher, TreeAccessCheck(owner, item, null, 11)) as Boolean)
        // For example, an enabled backup with a lastSuccessAt but no treeUri gets fileExists false
        // and launches the notice. The notice runs without delaying the return.
        if (!fileExists && item.enabled && item.lastSuccessAt != null) {
            owner.viewModelScope.launch(block = MissingFolderNotice(owner, null, 0))
        }
        return item.copy(fileExists = fileExists,)
    }

}
