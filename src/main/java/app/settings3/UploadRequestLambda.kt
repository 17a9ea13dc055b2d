/*
 * Wraps one call to the notes source's moveEntry as a suspending lambda, forwarding the key, retry
 * count, timeout and token unchanged.
 */
package app.settings3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UploadRequestLambda(
    private val viewModel: SettingsViewModel,
    private val key: String,
    private val retryCount: Int,
    private val timeoutMs: Int,
    private val token: String?,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java callers build and launch it in: the arguments, then a continuation. */
    constructor(viewModel: SettingsViewModel, key: String, retryCount: Int, timeoutMs: Int, token: String?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, key, retryCount, timeoutMs, token)

    /**
     * The scope is ignored; invoking simply runs the call.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        viewModel.notesSource.moveEntry(key, retryCount, timeoutMs, token)
    }
}
