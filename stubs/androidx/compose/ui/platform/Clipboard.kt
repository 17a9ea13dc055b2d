// Stand-in for androidx.compose.ui.platform's Clipboard, ClipEntry and LocalClipboard (Compose UI): the
// clipboard hands on to the platform's ClipboardManager; LocalClipboard is joined to the stand-in's
// v2.m1_2.clipboard, which the host provides from its context.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class ClipEntry(val clipData: ClipData)

interface Clipboard {
    suspend fun getClipEntry(): ClipEntry?

    suspend fun setClipEntry(clipEntry: ClipEntry?)
}

/** The platform clipboard: a set entry becomes the primary clip; null clears it. */
class AndroidClipboard(private val manager: ClipboardManager) : v2.h_2(manager) {
    override suspend fun getClipEntry(): ClipEntry? = manager.primaryClip?.let { ClipEntry(it) }

    override suspend fun setClipEntry(clipEntry: ClipEntry?) {
        if (clipEntry == null) {
            manager.clearPrimaryClip()
        } else {
            manager.setPrimaryClip(clipEntry.clipData)
        }
    }
}

val LocalClipboard: ProvidableCompositionLocal<Clipboard> =
    compose.KtLocals.join(staticCompositionLocalOf<Clipboard> { error("CompositionLocal LocalClipboard not present") }, v2.m1_2.clipboard)
