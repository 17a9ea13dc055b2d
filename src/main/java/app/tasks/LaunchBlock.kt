package app.tasks

import app.agenda2.HomeViewModel
import kotlin.coroutines.Continuation

/** The search screen's rename of a saved search (app.agenda2.DispatchFunction 6, a suspend block launched in the view model's scope). */
class LaunchBlock(
    private val viewModel: HomeViewModel,
    private val id: String,
    private val name: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        viewModel.dayRepository.renameItem(id, name)
    }
}
