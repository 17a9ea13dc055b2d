package app.ui

import app.convert.ValueConverter as ValueSelector
import app.notes2.RefileViewModel
import app.query.collectValues
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 9 (RefileViewModel.openFile): the tags known across the notes (each indexed value holds
 * colon-separated tags), without empty pieces, once each and sorted, become the outline's tag
 * options.
 */
class ScopeTask(val kind: Int, val viewModel: RefileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val values = collectValues(viewModel.database, true, false, ValueSelector(9))
        viewModel._tagOptions.value = values.flatMap { it.split(':') }.filter { it.isNotEmpty() }.distinct().sorted()
    }
}
