package app.outline

import fenleno.AgendaItem
import fenleno.OrgDocument

/** Finds headlines of a parsed document by where they stand. */
object OutlineLookup {
    /** The headline whose line is [line], or null (HomeViewModel.patchTask looks it up again the same way after a write). */
    @JvmStatic
    fun findHeadline(document: OrgDocument, line: Int): AgendaItem? = document.nodes.firstOrNull { it.line == line }
}
