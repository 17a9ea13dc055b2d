package app.settings3

class UploadRequestLambda(
    private val viewModel: SettingsViewModel,
    private val key: String,
    private val retryCount: Int,
    private val timeoutMs: Int,
    private val token: String,
) {
    /**
     * All arguments pass through unchanged to the notes source.
     */
    suspend fun run() {
        viewModel.notesSource.moveEntry(key, retryCount, timeoutMs, token)
    }
}
