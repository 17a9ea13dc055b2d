package app.settings3

import app.settings2.DetailRequest
import app.settings2.SettingsWriter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a [SettingsWriter] for [request] through the repository; [variant] picks the writer's mode. */
internal class SyncCoroutine(
        private val repository: SettingsViewModel,
        private val request: DetailRequest,
        continuation: Continuation<*>?,
        private val variant: Int,
) : functions.Function2 {
    /** The launched block: p1 is the scope, p2 the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        val store = repository.repository
        // Variants 0, 1 and 2 pass themselves as the writer's mode. Every other value, negatives
        // included, becomes mode 3.
        if (variant == 0) {
            store.runOnIo(SettingsWriter(request, null, 0))
        } else if (variant == 1) {
            store.runOnIo(SettingsWriter(request, null, 1))
        } else if (variant == 2) {
            store.runOnIo(SettingsWriter(request, null, 2))
        } else {
            store.runOnIo(SettingsWriter(request, null, 3))
        }
    }
}
