package app.tasks

import app.editor.EditorViewModel
import fenleno.AgendaItem
import fenleno.OrgDocument
import fenleno.OrgEdits
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import kotlin.coroutines.Continuation

/**
 * The change of the first heading's keyword to [keyword], one of its document's keywords: the
 * state change (with the logging the document's keywords ask for) is made off the main thread and
 * becomes the editor's buffer.
 */
class KeywordChangeTask(
    val viewModel: EditorViewModel,
    val keyword: String,
    completion: Continuation<*>?,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(p1: Any?) {
        val pair = viewModel.findHeading() ?: return
        val document = pair.e as OrgDocument
        val text = withContext(viewModel.dispatchers.io) {
            OrgEdits.applyTodoStateChange(document, pair.f as AgendaItem, keyword, document.settings, LocalDateTime.now())
        }
        viewModel.updateText(text)
    }
}
