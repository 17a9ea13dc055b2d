/*
 * Undoes a snapshot's files by passing each to cacheEntry with null and recording it as "undo". If
 * the open document's file is among them, its note is reloaded off the main path and published.
 */
package app.notebook

import app.vault.FileSyncManager
import kotlinx.coroutines.withContext

class UndoRunner(
    private val source: UndoSnapshot,
    private val store: DocumentViewModel,
    private val journal: FileSyncManager,
    private val scope: LoadedDocument,
) {
    suspend fun run() {
        for ((fileName, key) in source.files) {
            journal.cacheEntry(fileName, key, null)
            store.storage.record(fileName, key, "undo")
        }
        val updatedSection = source.files.firstOrNull { it.first == scope.fileName }?.second
            ?: run { store.postError("Undone"); return }
        val loaded = withContext(store.dispatchers.io) { updatedSection.note() }
        store.documentState.value = LoadedDocument(loaded, scope.fileName)
        store.postError("Undone")
    }
}
