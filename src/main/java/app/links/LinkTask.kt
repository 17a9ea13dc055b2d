package app.links

import app.notes2.LoadedResult
import app.notes2.NotFoundSource
import app.notes2.RefileUiState
import app.notes2.RefileViewModel
import app.vault.ArchiveLocations
import app.vault.ArchiveSupport
import fenleno.AgendaItem
import fenleno.AttachmentLink
import fenleno.LinkResolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * RefileViewModel's link and picker jobs. Kind 10 (followLink): the link [text] in the loaded
 * file is followed: an attachment opens, a link that names nothing is reported, any other target
 * is offered to the screen (dialog). Kind 11 (launchFileTask): [items] found in [fileName] become
 * the results. Kind 12 (startRefile): the refile picker gets the archive location of the first of
 * [headings] (its ARCHIVE property, the file's #+ARCHIVE, else the settings' archive file).
 */
class LinkTask private constructor(
    val viewModel: RefileViewModel,
    val text: String?,
    val loaded: LoadedResult?,
    val fileName: String?,
    val items: List<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(text: String, loaded: LoadedResult, viewModel: RefileViewModel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, text, loaded, loaded.fileName, null, kind)

    constructor(viewModel: RefileViewModel, fileName: String, items: ArrayList<*>, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, null, fileName, items, kind)

    constructor(viewModel: RefileViewModel, headings: List<AgendaItem>, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, null, null, headings, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val text = text!!
                val loaded = loaded!!
                val link = LinkResolver.parse(text, loaded.fileName)
                if (link is AttachmentLink) {
                    if (!viewModel.openAttachment(link, text, loaded.fileName, loaded.document, null)) {
                        viewModel.showError(viewModel.notFoundMessage(link.name))
                    }
                    return
                }
                when (val target = viewModel.resolveLink(text, loaded.fileName, loaded.document)) {
                    is NotFoundSource -> viewModel.showError(viewModel.notFoundMessage(target.label))
                    else -> viewModel._dialog.value = target
                }
            }
            11 -> viewModel._results.value = items!!.filterNotNull()
            else -> {
                val loaded = viewModel.documentState.value as? LoadedResult ?: return
                val first = items!!.firstOrNull() as AgendaItem? ?: return
                val fallback = ArchiveSupport.extractPath(viewModel.preferences.settings.first())
                val target = ArchiveLocations.findArchiveLocation(loaded.document, first, fallback, loaded.fileName)
                val state = viewModel._refileState.value ?: return
                viewModel._refileState.value = RefileUiState.copy(state, null, null, null, null, target, null, null, 0x1BC)
            }
        }
    }
}
