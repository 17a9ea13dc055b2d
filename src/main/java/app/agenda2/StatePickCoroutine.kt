package app.agenda2

import kotlin.coroutines.Continuation

/**
 * The search screen's state pick for one result ([fileName] at [lineIndex], ValueCallback 7): the
 * picked [keyword] (null for none) becomes its state through HomeViewModel.patchTask.
 */
class StatePickCoroutine(
    private val viewModel: HomeViewModel,
    private val fileName: String,
    private val lineIndex: Int,
    private val keyword: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.patchTask(fileName, lineIndex, false) { _, _ -> keyword }
        return Unit
    }
}
