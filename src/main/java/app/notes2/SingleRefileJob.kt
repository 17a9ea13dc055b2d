package app.notes2

import app.attach.AttachFollowState
import app.vault.ArchiveSupport
import app.vault.FileRegistry
import fenleno.AgendaItem
import fenleno.ArchiveTarget
import kotlin.coroutines.Continuation

/**
 * The mutation that refiles one heading's subtree to the location picked in the refile sheet
 * (RefileViewModel.refileToPickedLocation): into [targetFile] under the heading path [titles]
 * (the top level when empty; [parentIndex] is that parent's index in the picked file). The loaded
 * document comes in as the argument. The message names the target file and its parent heading, as
 * in its unplaced twin under other names (out-of-build.txt names it).
 */
class SingleRefileJob(
    val heading: AgendaItem,
    val targetFile: String,
    val parentIndex: Any?,
    val viewModel: RefileViewModel,
    val titles: List<String>,
    val registry: FileRegistry,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        val target = ArchiveTarget(targetFile, titles)
        val result = ArchiveSupport.collectArchived(
            registry, loaded.document, loaded.fileName, listOf(heading.line to target), false, null
        )
        viewModel.finishBatchMove(
            loaded, registry, listOf(heading.index), result.sourceText, result.sourceDoc, result.writes, "refile",
            viewModel.refiledMessage(1, targetFile.removeSuffix(".org"), titles.lastOrNull()), AttachFollowState.Refiled,
        )
    }
}
