package screen

import app.coroutine2.e1_2
import kotlinx.coroutines.CoroutineScope

/**
 * The per-gesture block BugReportLauncher.applyLayout hands to awaitEachGesture (w.h_2.j): the text
 * layouts, scroll and field state it reads and the states it sets (sheet open, diagnostics expanded,
 * skip animation, layout frame). completion is R8's continuation slot, null when first built.
 */
class ChromeGestures(
    val layouts: app.editor.DiffPair,
    val scrollState: s.f2_2,
    val field: r0.h_2,
    val scope: CoroutineScope,
    val sheetOpen: e1_2<Boolean>,
    val diagnosticsExpanded: e1_2<Boolean>,
    val skipAnimate: f1.v2_2,
    val layoutFrame: e1_2<*>,
    val completion: kotlin.coroutines.Continuation<*>?,
)

/** What applyHeadingId reports of a heading's link: the ID it wrote (null when none was written) and the new title (null when unchanged). */
data class HeadingLinkInfo(val id: String?, val title: String?)

/** A heading update request: the note's path and the heading's index among its headings. */
data class HeadingRequest(val path: String, val index: Int)

/** The outline of a note: the line range of a requested heading's subtree. */
open class OutlineViewModel {
    /** The requested heading's line range (start line to the line after its subtree), null when the document has no such heading. */
    open fun findRange(document: document.Document, request: HeadingRequest, meta: Long?): ea.d_2? {
        val heading = document.headings.firstOrNull { it.index == request.index } ?: return null
        return ba.a_2.c0(heading.startLine, document.endOf(heading))
    }
}
