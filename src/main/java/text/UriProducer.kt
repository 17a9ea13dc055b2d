package text

import app.vault.FileEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An attachment thumbnail's URI (AttachSheetKt.AttachmentThumbnail's produceState, keyed on the
 * file): [resolveUri], a suspend (FileEntry) -> Uri?, run on [file]; its result is the produced value.
 */
class UriProducer(
    private val resolveUri: y9.p_2,
    private val file: FileEntry,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : y9.p_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as f1.t1_2
        val body: suspend () -> Unit = {
            scope.setValue(suspendCoroutineUninterceptedOrReturn<Any?> { resolveUri.f(file, n9.c_2.from(it)) })
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
}
