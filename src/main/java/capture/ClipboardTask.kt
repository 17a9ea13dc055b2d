package capture

import kotlin.coroutines.Continuation

/**
 * Reads the clipboard off the main flow (kind 1: AttachSheetKt.pasteLinkFromClipboard runs it
 * blocking): the primary clip as a v2.b1_2 ClipEntry, or null when the clipboard is empty.
 */
class ClipboardTask(
    private val clipboard: v2.d1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : y9.p_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { clipboard.getClipEntry()?.let { v2.b1_2(it.clipData) } }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?)(p2 as Continuation<Any?>)
    }
}
