package app.settings3

import kotlin.coroutines.cancellation.CancellationException

class SafeStringFetch(
    private val viewModel: SettingsViewModel,
    private val queryKey: String,
) {
    suspend fun run(): String? {
        // Any Throwable from the export other than cancellation becomes null, so callers must read null as failure.
        return try {
            viewModel.exportAction(queryKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
