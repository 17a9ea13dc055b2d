package app.settings

import app.agenda2.HomeViewModel
import app.agenda2.SearchResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The search screen's done swipe on a result (kind 5, with the search view model as [receiver]):
 * the result's heading takes the first done keyword of its file's settings, through
 * HomeViewModel.patchTask as a toggle (no done keyword: nothing is written).
 */
class FunctionAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, private val receiver: Any) : y9.l_2 {
    override fun j(p1: Any?): Any? {
        val viewModel = receiver as HomeViewModel
        val result = p1 as SearchResult
        viewModel.viewModelScope.launch {
            viewModel.patchTask(result.fileName, result.lineIndex, true) { document, _ -> document.settings.done.firstOrNull() as String? }
        }
        return i9.y_2.a
    }
}
