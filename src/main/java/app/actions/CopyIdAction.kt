package app.actions

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The note metadata sheet's Copy ID (kind 8): puts the heading's ID ([id], labelled [label]) on the
 * clipboard, then [onCopied] (the "ID copied" toast).
 */
class CopyIdAction(
    private val scope: CoroutineScope,
    private val clipboard: v2.d1_2,
    private val label: String,
    private val id: String?,
    private val onCopied: y9.a_2,
    private val kind: Int,
) : y9.a_2 {
    override fun a(): Any {
        scope.launch {
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(label, id.orEmpty())))
            onCopied.a()
        }
        return i9.y_2.a
    }
}
