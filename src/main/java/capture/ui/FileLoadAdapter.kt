package capture.ui

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.capture.CaptureTemplate
import app.capture.Created
import app.capture.Link
import app.editor.EditorViewModel
import com.jalrivex.grove.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job LaunchLambda starts once a roam template is picked for the selected text [query]: the
 * note is made (or an existing one found) through the target, by [kind]: 0 AttachmentViewModel's
 * createEntry, 1 EditorViewModel's createOrLinkRoamNode, 2 the screen's own suspend function of
 * (template, text). A link to it, [[id:ID][title]], then replaces the selection [selection] in the
 * text field [owner], and a toast says whether the note was created or linked.
 */
class FileLoadAdapter(
    private val target: Any?,
    private val template: CaptureTemplate,
    private val query: String,
    private val selection: Long,
    private val owner: r0.h_2,
    private val resources: Resources,
    private val appContext: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = when (kind) {
            0 -> (target as AttachmentViewModel).createEntry(template, query)
            1 -> (target as EditorViewModel).createOrLinkRoamNode(template, query)
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> (target as y9.q_2).invoke(template, query, c) }
        }
        // No vault, or a result that names no note: the text stays as it is.
        val link = result as? Link ?: return Unit
        val text = "[[id:" + link.id + "][" + link.title + "]]"
        val start = (selection shr 32).toInt()
        val end = selection.toInt()
        owner.edit {
            d(text, minOf(start, end), maxOf(start, end))
            val cursor = minOf(start, end) + text.length
            g((cursor.toLong() shl 32) or cursor.toLong())
        }
        val message = if (link is Created) {
            if (kind == 1) R.string.editor_roam_created else R.string.capture_roam_created
        } else {
            if (kind == 1) R.string.editor_roam_linked else R.string.capture_roam_linked
        }
        Toast.makeText(appContext, resources.getString(message, link.title), Toast.LENGTH_SHORT).show()
        return Unit
    }
}
