package app.tasks

import app.capture.CaptureTemplate
import capture.ui.CaptureViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The template editor's saves, run through CaptureViewModel.launchAction (a suspend block; kind 6:
 * the template takes the place of the stored one with its id, or joins the list as a new one).
 */
class CaptureAction(
    private val viewModel: CaptureViewModel,
    private val template: CaptureTemplate,
    continuation: Continuation<*>?,
    private val kind: Int,
) : y9.l_2 {

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? {
        val block: suspend () -> Unit = { save() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    private suspend fun save() {
        val repository = viewModel.draftRepository
        val stored = repository.templates.first()
        val updated =
            if (stored.any { it.id == template.id }) stored.map { if (it.id == template.id) template else it }
            else stored + template
        repository.replaceAll(updated)
    }
}
