package app.core

import app.notes2.LoadedResult
import app.notes2.RefileViewModel
import fenleno.AgendaItem
import fenleno.OrgEdits
import fenleno.OrgParser
import fenleno.Timestamp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * The mutation that gives [heading] of the loaded file its planning (RefileViewModel.updatePlanning):
 * [scheduled] and [deadline] on the planning line and [timestamps] in the body. The file is shown
 * from the new text and saved.
 */
class PlanningTask(
    val heading: AgendaItem,
    val viewModel: RefileViewModel,
    val scheduled: Timestamp?,
    val deadline: Timestamp?,
    val timestamps: List<*>,
    completion: Continuation<*>?,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        val document = loaded.document
        val (text, updated) = withContext(viewModel.dispatchers.background) {
            val text = OrgEdits.updateHeadingTimestamps(document, heading, scheduled, deadline, timestamps)
            text to OrgParser.parse(text, document.settings)
        }
        viewModel.applyDocument(loaded.fileName, document, updated)
        viewModel.saveDocument(loaded.fileName, text, "planning edit", updated)
    }
}
