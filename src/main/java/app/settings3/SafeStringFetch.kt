package app.settings3

class SafeStringFetch(
    private val viewModel: SettingsViewModel,
    private val queryKey: String,
) {
    suspend fun run(): String? {
        // Any Throwable from the export becomes null, so callers must read null as failure.
        return try {
            viewModel.exportAction(queryKey)
        } catch (e: Throwable) {
            null
        }
    }
}
