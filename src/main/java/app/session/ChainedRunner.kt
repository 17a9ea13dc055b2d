package app.session

import kotlinx.coroutines.CoroutineScope

/** Suspend lambda that runs its wrapped [inner] lambda. */
class ChainedRunner(
    private val kind: Int,
    private val inner: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind value, including unknown ones, makes exactly one call to inner.
        when (kind) {
            0 -> inner()
            else -> inner()
        }
    }
}
