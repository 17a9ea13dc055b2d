package lambdas

import app.editor.EditorViewModel
import app.editor.LinkFileHit
import app.editor.LinkHeadingHit
import app.vault.FileRegistry
import editor.LinkResults
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The link picker's search (GlanceBroadcastCoroutine 10): the entries of the picker's search index
 * ([searchScope]: its files and headings) whose title holds [query], case-insensitively. With no
 * index built yet, the folder's files of [repository] are searched by name.
 */
class LinkSearchBlock(
    private val repository: FileRegistry,
    private val searchScope: List<*>?,
    private val viewModel: EditorViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> LinkResults {
    override suspend fun invoke(scope: CoroutineScope): LinkResults {
        val needle = query.trim().lowercase()
        val entries = searchScope ?: repository.listOrgFiles().map { LinkFileHit(0, it.name, it.name.substringAfterLast('/').removeSuffix(".org")) }
        val hits = entries.filter {
            when (it) {
                is LinkFileHit -> it.lowerTitle.contains(needle)
                is LinkHeadingHit -> it.lowerTitle.contains(needle)
                else -> false
            }
        }.map { it as app.editor.PickableEntry }
        return if (hits.isEmpty()) LinkResults.EMPTY else LinkResults(hits)
    }
}
