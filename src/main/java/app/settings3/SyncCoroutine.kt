package app.settings3

import app.settings2.DetailRequest
import app.settings2.SettingsWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a [SettingsWriter] for [request] through the repository; [variant] picks the writer's mode. */
class SyncCoroutine(
        private val variant: Int,
        private val repository: SettingsViewModel,
        private val request: DetailRequest
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java callers build and launch it in: view model, request, a continuation, then the variant. */
    constructor(repository: SettingsViewModel, request: DetailRequest, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) :
        this(variant, repository, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
