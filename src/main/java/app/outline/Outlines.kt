package app.outline

import fenleno.AgendaItem
import fenleno.OrgDocument

/** Where a headline stands in its document's outline. */
object Outlines {
    /** The titles from the top-level ancestor down to [node] itself. */
    @JvmStatic
    fun outlinePath(document: OrgDocument, node: AgendaItem): List<String> =
        generateSequence(node) { document.findParent(it) }.map { it.title }.toList().asReversed()
}
