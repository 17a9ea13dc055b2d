/*
 * Gets a link for the title from one of three sources chosen by mode, writes it as a wiki link
 * over the current selection, and shows a toast naming the linked or created node. Mode 0 asks an
 * AttachmentViewModel, mode 1 an EditorViewModel, and any other mode calls result as a suspend
 * function. A null link ends the call with no edit and no toast.
 */
package capture.ui

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextRange
import app.capture.CaptureTemplate
import app.capture.Created
import app.capture.Link
import app.capture.Linked
import app.capture.TextLayoutUtils
import app.editor.EditorViewModel
import com.jalrivex.grove.R

class RoamLinkNotifier(
    private val result: Any,
    private val target: CaptureTemplate,
    private val title: String,
    private val selection: TextRange,
    private val editor: TextFieldState,
    private val resources: Resources,
    private val context: Context,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        val link =
                when (mode) {
                    0 -> (result as AttachmentViewModel).createEntry(target, title)
                    1 -> (result as EditorViewModel).createOrLinkRoamNode(target, title)
                    else -> (result as suspend (CaptureTemplate, String) -> Link?).invoke(target, title)
                }
                        ?: return
        // The stored selection may no longer fit the text, so both ends are clamped and end is
        // kept at or after start; selection 8..3 on a 5-character text gives start 5 and end 5, an
        // insert at the end.
        val start = selection.start.coerceIn(0, editor.text.length)
        val end = selection.end.coerceIn(start, editor.text.length)
        val linkText = TextLayoutUtils.formatWikiLink(link)
        // Replaces the selection with the link and puts the cursor after it.
        editor.edit {
            replace(start, end, linkText)
            val cursor = start + linkText.length
            this.selection = TextRange(cursor, cursor)
        }
        // Mode 0 picks the capture strings, and every other mode picks the editor strings.
        val message =
                when (link) {
                    is Linked -> resources.getString(
                            if (mode == 0) {
                                R.string.capture_roam_linked
                            } else {
                                R.string.editor_roam_linked
                            },
                            link.title,
                    )
                    else -> resources.getString(
                            if (mode == 0) {
                                R.string.capture_roam_created
                            } else {
                                R.string.editor_roam_created
                            },
                            (link as Created).title,
                    )
                }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
