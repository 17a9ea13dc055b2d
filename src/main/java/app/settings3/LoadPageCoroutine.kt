package app.settings3

import app.attach2.fetchEnvelope
import app.settings2.PageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends a [PageRequest] for [pageNumber] through the repository; variant 2 goes through its store instead. */
internal class LoadPageCoroutine(
        private val variant: Int,
        private val repository: SettingsViewModel,
        val pageNumber: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers build and launch it in: the view model, the value, a continuation, then the variant. */
    constructor(repository: SettingsViewModel, pageNumber: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) :
        this(variant, repository, pageNumber)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val store = repository.repository
        // The variant is passed as the request's third argument. Any value other than 0, 1 or 2,
        // negatives included, becomes 3.
        if (variant == 0) {
            store.runOnIo(PageRequest(pageNumber, null, 0))
        } else if (variant == 1) {
            store.runOnIo(PageRequest(pageNumber, null, 1))
        } else if (variant == 2) {
            // Variant 2 does not use runOnIo. It hands the store to fetchEnvelope directly.
            val cache = store.store
            fetchEnvelope(cache, PageRequest(pageNumber, null, 2))
        } else {
            store.runOnIo(PageRequest(pageNumber, null, 3))
        }
    }
}
