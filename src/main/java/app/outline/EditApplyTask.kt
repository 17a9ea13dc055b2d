package app.outline

import app.notes2.PendingEdit
import fenleno.OrgDocument
import fenleno.OrgEdits
import fenleno.OrgParser
import kotlin.coroutines.Continuation

/**
 * Kind 3: [document] with the open editor's unsaved [edit] in it (RefileViewModel.applyPendingEdit):
 * the whole text for a whole-file edit, else the subtree of the heading on the edit's line
 * replaced; the document as it is when no heading stands on that line any more.
 */
class EditApplyTask(
    val edit: PendingEdit,
    val document: OrgDocument,
    completion: Continuation<*>?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    // Called as withContext's block (scope, continuation); it never suspends.
    override fun invoke(scope: Any?, continuation: Any?): OrgDocument {
        if (edit.wholeFile) {
            return OrgParser.parse(edit.text, document.settings)
        }
        val heading = document.nodes.firstOrNull { it.line == edit.lineIndex } ?: return document
        val text = OrgEdits.replaceRangeKeepingBlankLines(document, heading.line, document.subtreeEnd(heading), edit.text).e as String
        return OrgParser.parse(text, document.settings)
    }
}
