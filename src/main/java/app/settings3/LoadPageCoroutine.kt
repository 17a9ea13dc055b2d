package app.settings3

import app.attach2.fetchEnvelope
import app.settings2.PageRequest

/** Sends a [PageRequest] for [pageNumber] through the repository; variant 2 goes through its store instead. */
    internal class LoadPageCoroutine(
        private val variant: Int,
        private val repository: SettingsViewModel,
        val pageNumber: Int
) {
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
