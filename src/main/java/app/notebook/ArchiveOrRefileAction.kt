/*
 * Archives or refiles one headline through the view model, choosing the arguments by mode, then
 * calls importFile at a line computed from the headline's line index and position.
 */
package app.notebook

import app.fenleno.ArchiveTarget
import app.fenleno.OrgHeadline
import app.util2.MiscUtils
import app.vault.FileSyncManager
import java.time.LocalDateTime

class ArchiveOrRefileAction(
    private val context: DocumentViewModel,
    private val pathInfo: LoadedDocument,
    private val repository: FileSyncManager,
    private val rootNode: OrgHeadline,
    private val treeRef: ArchiveTarget,
    private val position: Int,
    private val mode: Int
) {
    suspend fun run() {
        // Only mode 0 archives and passes the current time; any other mode value takes the refile
        // branch with a null timestamp.
        if (mode == 0)
            context.openDocumentFile(
                pathInfo, repository, rootNode, treeRef, "Archived", "archive", true,
                LocalDateTime.now()
            )
        else
            context.openDocumentFile(
                pathInfo, repository, rootNode, treeRef, "Refiled", "refile", false, null
            )
        // Runs after either branch.
        context.importFile(MiscUtils.targetLine(rootNode.lineIndex, position), pathInfo.document, pathInfo.fileName)
    }
}
