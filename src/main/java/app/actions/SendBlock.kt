package app.actions

import app.agenda2.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * The search screen's save of the typed query as a saved search (app.agenda2.DispatchFunction 5, a
 * suspend block launched in the view model's scope): under a preset's key the preset takes the
 * query (and is added when not stored yet), else a saved search of that name takes it, or a new one
 * joins the end of the list.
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
        // A saved search of that name (the dialog's Overwrite, ignoring case) takes the query.
        val existing = if (key == null) repository.store.first().firstOrNull { it.name.equals(name, ignoreCase = true) } else null
        when {
            key != null -> repository.addItemWithCategory(key, name, query)
            existing != null -> repository.updateItemTitle(existing.id, query)
            else -> repository.addItem(name, query)
        }
    }
}
