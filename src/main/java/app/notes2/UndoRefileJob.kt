package app.notes2

import app.vault.FileRegistry
import com.jalrivex.grove.R
import fenleno.OrgParser
import kotlin.coroutines.Continuation
import uitext.ResourceText

/**
 * The untracked mutation that undoes the last move: each file of the undo snapshot gets its text
 * back (the loaded file through saveDocument, so an open editor keeps up), the loaded file is
 * shown from its restored text, and the snapshot is used up.
 */
class UndoRefileJob(
    val viewModel: RefileViewModel,
    val registry: FileRegistry,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        val snapshot = viewModel.undoSnapshot ?: return
        viewModel.undoSnapshot = null
        for (entry in snapshot.files) {
            val (file, text) = entry as Pair<*, *>
            if (file == loaded.fileName) {
                val restored = OrgParser.parse(text as String, loaded.document.settings)
                viewModel.applyDocument(loaded.fileName, loaded.document, restored)
                viewModel.saveDocument(loaded.fileName, text, "undo", restored)
            } else {
                registry.putFile(file as String, text as String, null)
                viewModel.fileChanges.record(file, text, "undo")
            }
        }
        viewModel.showSnack(ResourceText(R.string.outline_undone))
    }
}
