/*
 * Moves a resolved heading through the editor view model, either as an archive stamped with the
 * current time or as a plain refile, and then reports the heading's line range as changed. A
 * target that no longer resolves in the session ends the call with no move and no message.
 */
package app.notes2

import document.MoveOptions
import document.OrgNode
import java.time.LocalDateTime
import storage.OrgRepository

object RefileArchiveJob {

    suspend fun archive(
        session: DocumentSession,
        target: OrgNode,
        file: OpenFile,
        viewModel: EditorViewModel,
        repository: OrgRepository,
        options: MoveOptions,
    ) {
        val doc = file.document
        val node = session.resolve(target) ?: return
        // The end line is read before moveNode runs, so the reported range spans the heading as it
        // stood before the move.
        val end = doc.endLineOf(node)
        viewModel.moveNode(file, repository, node, options, true, "archive", true, LocalDateTime.now())
        viewModel.notifyRangeChanged(node.line until end, doc, file.fileName)
    }

    suspend fun refile(
        session: DocumentSession,
        target: OrgNode,
        file: OpenFile,
        viewModel: EditorViewModel,
        repository: OrgRepository,
        options: MoveOptions,
    ) {
        val doc = file.document
        val node = session.resolve(target) ?: return
        val end = doc.endLineOf(node)
        viewModel.moveNode(file, repository, node, options, false, "refile", false, null)
        viewModel.notifyRangeChanged(node.line until end, doc, file.fileName)
    }
}
