package u6

import app.editor.EditorViewModel
import app.editor.FileLink
import kotlin.coroutines.Continuation

/** The link picker's pick of a notebook (kind 12): the picker opens [notebook] at its top. */
class u_2(
    val viewModel: EditorViewModel,
    val notebook: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(p1: Any?) {
        viewModel.resolveLink(FileLink(notebook))
    }
}
