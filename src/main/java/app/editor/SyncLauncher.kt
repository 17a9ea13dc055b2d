/*
 * Runs one of two editor sync tasks against an OrgEditorViewModel, picked by the kind given at
 * construction. Kind 0 wires the editor state view to a ConnectionMonitor. Any other kind stores
 * the current file's formatted version as the loaded revision.
 */
package app.editor

import app.notes4.ConnectionMonitor
import app.startup.IndexedFlowAdapter
import kotlinx.coroutines.CoroutineScope

class SyncLauncher(
    private val kind: Int,
    private val syncContext: OrgEditorViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val editorStateView = syncContext.editorStateView
                val collector = p9.n_2.l(IndexedFlowAdapter(editorStateView, 24))
                p9.n_2.i(collector, ConnectionMonitor(syncContext))
            }
            else -> {
                val editorState = syncContext.editorState
                val fileSync = syncContext.fileRepository.value
                val name = editorState.value.fileName
                // This is null when the repository holds no file sync, so the loaded revision is
                // then set to null.
                val text = fileSync?.formatVersion(name)
                // Retry until the loaded revision is stored without a concurrent change
                while (true) {
                    val current = editorState.value
                    if (editorState.compareAndSet(current, current.copy(loadedRevision = text, revisionChanged = false))) {
                        break
                    }
                }
            }
        }
    }
}
