package outline

import fenleno.AgendaItem
import fenleno.OrgDocument

/** The headline that starts on line [line] of the document, or null when none does (a stale line index). */
fun OrgDocument.findHeadlineAt(line: Int): AgendaItem? =
    nodes.firstOrNull { (it as AgendaItem).line == line } as AgendaItem?
