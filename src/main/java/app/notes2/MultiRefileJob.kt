package app.notes2

import app.attach.AttachFollowState
import app.vault.ArchiveSupport
import app.vault.FileRegistry
import fenleno.ArchiveTarget
import fenleno.CursorUtils
import kotlin.coroutines.Continuation

/**
 * The mutation that refiles the subtrees of several headings (by index in the loaded document) to
 * the location picked in the refile sheet: into [targetFile] under the heading path [titles] (the
 * top level when empty; [parentIndex] is that parent's index in the picked file). Indices with no
 * heading are skipped. The loaded document comes in as the argument.
 */
class MultiRefileJob(
    val indices: Set<Int>,
    val targetFile: String,
    val parentIndex: Any?,
    val viewModel: RefileViewModel,
    val registry: FileRegistry,
    val titles: List<String>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        val target = ArchiveTarget(targetFile, titles)
        val headings = indices.sorted().mapNotNull { CursorUtils.headingAt(loaded.document, it) }
        val result = ArchiveSupport.collectArchived(
            registry, loaded.document, loaded.fileName, headings.map { it.line to target }, false, null
        )
        viewModel.finishBatchMove(
            loaded, registry, headings.map { it.index }, result.sourceText, result.sourceDoc, result.writes, "refile",
            viewModel.refiledMessage(headings.size, targetFile.removeSuffix(".org"), titles.lastOrNull()),
            AttachFollowState.Refiled,
        )
    }
}
