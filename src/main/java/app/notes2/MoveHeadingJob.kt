package app.notes2

import app.vault.FileRegistry
import fenleno.AgendaItem
import fenleno.ArchiveTarget
import java.time.LocalDateTime
import kotlin.coroutines.Continuation

/**
 * The mutation that moves one heading's subtree to [target] (RefileViewModel.archiveSelection and
 * refileSelection for a single heading): kind 0 archives it, stamped with the archive properties
 * of now; kind 1 refiles it as it is. Then its attachments are cleaned up over the subtree's
 * extent in the document from before the move (as its unplaced twin under
 * other names, which out-of-build.txt names, notifies that range).
 */
class MoveHeadingJob(
    val heading: AgendaItem,
    val loaded: LoadedResult,
    val viewModel: RefileViewModel,
    val registry: FileRegistry,
    val target: ArchiveTarget,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        if (kind == 0) {
            viewModel.moveHeading(loaded, registry, heading, target, true, "archive", true, LocalDateTime.now())
        } else {
            viewModel.moveHeading(loaded, registry, heading, target, false, "refile", false, null)
        }
        val document = loaded.document
        viewModel.cleanupAttachments(heading.index until document.subtreeEnd(heading), document, loaded.fileName)
    }
}
