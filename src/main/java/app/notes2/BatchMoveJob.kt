package app.notes2

import app.attach.AttachFollowState
import app.vault.ArchiveSupport
import app.vault.FileRegistry
import com.jalrivex.grove.R
import fenleno.ArchiveTarget
import fenleno.CursorUtils
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import uitext.ResourceText

/**
 * The mutation that moves several headings' subtrees (by index in the loaded document) to
 * [target]: archiving stamps them with the archive properties of [time], refiling moves them as
 * they are. The loaded document comes in as the argument; RefileViewModel.finishBatchMove writes
 * the files and tells the user.
 */
class BatchMoveJob(
    val indices: List<Int>,
    val registry: FileRegistry,
    val archive: Boolean,
    val time: LocalDateTime?,
    val viewModel: RefileViewModel,
    val target: ArchiveTarget,
    val source: String,
    val addArchiveInfo: Boolean,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        val document = loaded.document
        // Indices with no heading are skipped; collectArchived takes headings by line.
        val archives = indices.mapNotNull { CursorUtils.headingAt(document, it) }.map { it.line to target }
        val result = ArchiveSupport.collectArchived(registry, document, loaded.fileName, archives, addArchiveInfo, time)
        val message = ResourceText(
            if (archive) R.string.refile_snack_archived_to else R.string.refile_snack_refiled_to,
            listOf(ArchiveSupport.formatBreadcrumb(target)),
        )
        viewModel.finishBatchMove(
            loaded, registry, indices, result.sourceText, result.sourceDoc, result.writes, source, message,
            if (archive) AttachFollowState.Archived else AttachFollowState.Refiled,
        )
    }
}
