package app.editor

import fenleno.AgendaItem
import fenleno.OrgDocument

/** How EditorViewModel.resolveLink ended; also what the pick of a search hit gives (the EditResult GlanceBroadcastCoroutine 13 reads). */
sealed interface LinkOutcome : viewmodel.EditResult {
    /** The file or the headline could not be read; a message was shown. */
    object Failed : LinkOutcome

    /** The picker shows the file or the headline's children to pick from. */
    object Picking : LinkOutcome

    /** The headline has no children, so it is the link's target at once. */
    class Opened(val document: OrgDocument, val headline: AgendaItem, val fileName: String) : LinkOutcome
}
