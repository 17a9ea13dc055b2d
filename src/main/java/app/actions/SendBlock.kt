package app.actions

import app.agenda2.HomeViewModel
import kotlin.coroutines.Continuation

/**
 * The search screen's save of the typed query as a saved search (app.agenda2.DispatchFunction 5, a
 * suspend block launched in the view model's scope): under a preset's key the preset takes the
 * query (and is added when not stored yet), else a new saved search joins the end of the list.
 */
class SendBlock(
    private val key: String?,
    private val viewModel: HomeViewModel,
    private val name: String,
    private val query: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val repository = viewModel.dayRepository
        if (key != null) repository.addItemWithCategory(key, name, query) else repository.addItem(name, query)
    }
}
