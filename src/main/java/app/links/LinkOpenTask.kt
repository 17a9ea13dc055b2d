package app.links

import app.notes2.NoteRef2
import app.notes2.NotFoundSource
import app.notes2.RefileViewModel
import fenleno.AttachmentLink
import fenleno.LinkResolver
import fenleno.OrgDocument
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the link [text] in [fileName] (RefileViewModel.openLink): an attachment link opens its
 * file, or says it is missing; any other link is resolved, and [onResolved] gets the target or
 * [onFailed] the text that named nothing.
 */
@Suppress("UNCHECKED_CAST")
class LinkOpenTask(
    val text: String,
    val viewModel: RefileViewModel,
    val fileName: String,
    val document: OrgDocument?,
    val ref: NoteRef2?,
    val onResolved: Function1<*, *>,
    val onFailed: Function1<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = LinkResolver.parse(text, fileName)
        if (link is AttachmentLink) {
            if (!viewModel.openAttachment(link, text, fileName, document, ref)) {
                viewModel.showError(viewModel.notFoundMessage(link.name))
            }
            return
        }
        when (val target = viewModel.resolveLink(text, fileName, document)) {
            is NotFoundSource -> (onFailed as (Any?) -> Any?)(target.label)
            else -> (onResolved as (Any?) -> Any?)(target)
        }
    }
}
