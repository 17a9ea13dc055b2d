package app.outline

import androidx.compose.runtime.snapshotFlow
import app.editor.EditorViewModel
import app.schedule.SelectionCollector
import kotlin.coroutines.Continuation

/**
 * The note editor's text sync, keyed on Unit: each text of the field goes to the view model through
 * SelectionCollector (kind [kind]) while editing is active, unless it is the one the view model put
 * there itself (pending).
 */
class ViewModelScrollEffect(
    private val session: r0.h_2,
    private val viewModel: EditorViewModel,
    private val editingActive: f1.e1_2,
    private val pending: f1.e1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : app.functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val collector = SelectionCollector(viewModel, editingActive as state.MutableComposeState, pending as state.MutableComposeState, kind)
        val body: suspend () -> Unit = {
            snapshotFlow<Any?> { session.text.toString() }.collect(collector)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
