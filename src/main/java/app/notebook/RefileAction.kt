/*
 * Moves a headline either within the open document or into another file, then updates view-model
 * state, saves and reports the result. When the target path equals the open file name,
 * HeadlineMoveTask on the default dispatcher yields the new text and document; otherwise
 * SuspendTask yields new text for both files. Both paths store an UndoSnapshot of the old text,
 * clear pendingSearch, set documentState, save and end in finish.
 */
package app.notebook

import androidx.lifecycle.viewModelScope
import app.fenleno.OrgHeadline
import app.fenleno.Section
import app.support.findEntryById
import app.sync.NoteRepository
import app.util2.MiscUtils
import app.vault.FileSyncManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefileAction(
    private val path: String,
    private val pathInfo: LoadedDocument,
    private val treeIndex: Int?,
    private val context: DocumentViewModel,
    private val items: ArrayList<Any?>,
    private val repository: FileSyncManager,
    private val rootNode: OrgHeadline,
    private val position: Int
) {
    suspend fun run() {
        val document: Section = pathInfo.document
        val fileName = pathInfo.fileName
        val displayName = path.removeSuffix(".org")
        // Whether path equals the open file name decides if the refile stays in this document; a
        // null treeIndex leaves the title null, which finish reports as top level.
        if (path == fileName) {
            // Refile inside the open document
            val title = treeIndex?.let { findEntryById(document, it) }?.title
            val moved = withContext(
                context.dispatchers.defaultDispatcher,
                HeadlineMoveTask(pathInfo, rootNode, treeIndex, null, 1)
            )
            // A null result is the case reported as refiling into its own subtree, and it returns
            // before any state is changed or saved.
            if (moved == null) {
                context.postError("Can't refile into its own subtree")
                return
            }
            val (newContent, updatedDocument) = moved
            // Keep the previous text so the refile can be undone
            context.sourceFiles = UndoSnapshot(listOf(Pair(fileName, document.text)))
            context.pendingSearch.value = null
            context.documentState.value = LoadedDocument(updatedDocument, fileName)
            context.saveDocument(pathInfo.fileName, newContent, "refile", updatedDocument)
            finish(displayName, title)
            return
        }
        val target = repository.findEntry(path)
        // An unknown target path returns before any state or file is touched.
        if (target == null) {
            context.postError("Couldn't open $displayName")
            return
        }
        val targetHeadline = treeIndex?.let { findEntryById(target, it) }
        val (newContent, targetContent, updatedDocument) = withContext(
            context.dispatchers.defaultDispatcher,
            SuspendTask(pathInfo, rootNode, target, targetHeadline, null)
        )
        // Keep the previous text of both files so the refile can be undone
        context.sourceFiles = UndoSnapshot(
            listOf(Pair(fileName, document.text), Pair(path, target.text))
        )
        context.pendingSearch.value = null
        context.documentState.value = LoadedDocument(updatedDocument, fileName)
        // The target file is written and recorded before the open document is saved, and both use
        // the "refile" label.
        repository.writeFile(path, targetContent, null)
        (context.noteStore as NoteRepository).recordChange(path, targetContent, "refile")
        context.saveDocument(pathInfo.fileName, newContent, "refile", updatedDocument)
        finish(displayName, targetHeadline?.title)
    }

    /**
     * A null f is shown as "top level"; the refresh of refile targets is launched in
     * viewModelScope, so run does not wait for it.
     */
    private fun finish(dest: String, f: String?) {
        context.postNotice("Refiled to ${dest} › ${f ?: "top level"}")
        context.viewModelScope.launch { context.refreshRefileTargets(path, items) }
        context.importFile(MiscUtils.targetLine(rootNode.lineIndex, position), pathInfo.document, pathInfo.fileName)
    }
}
