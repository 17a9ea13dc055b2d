package app.agenda2

import app.agenda3.ListQueryFunction
import fenleno.AgendaItem
import fenleno.OrgDocument
import fenleno.Timestamp
import kotlin.coroutines.Continuation

/**
 * The search screen's reschedule of one result ([fileName] at [lineIndex], ComposeBlockLambda 5):
 * the picked start, end and dates become its planning, as the agenda's AgendaTask 1 sets them.
 */
class HomeCoroutine(
    private val viewModel: HomeViewModel,
    private val fileName: String,
    private val lineIndex: Int,
    private val start: Timestamp?,
    private val end: Timestamp?,
    private val dates: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.editTask(fileName, lineIndex, ListQueryFunction(start, end, dates, 0) as (OrgDocument, AgendaItem) -> Any?)
        return Unit
    }
}
