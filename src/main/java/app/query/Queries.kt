package app.query

import app.notes2.NoteRef2
import fenleno.AgendaItem
import fenleno.OrgDocument

fun findNode(document: OrgDocument, ref: NoteRef2): AgendaItem? = Queries.headingForRef(document, ref)

object Queries {
    /**
     * The heading that [ref] points at in [document]: the one with its id (a CUSTOM_ID or an ID)
     * when it has one that is found, else the heading on its line; null when neither is there.
     */
    @JvmStatic
    fun headingForRef(document: OrgDocument, ref: NoteRef2): AgendaItem? {
        val id = ref.customId
        if (id != null) {
            (document.findNodeByAlias(id) ?: document.findNodeById(id))?.let { return it }
        }
        return document.nodes.firstOrNull { (it as AgendaItem).line == ref.lineIndex } as AgendaItem?
    }
}
