package app.attach2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The attachment viewer's share (kind 0) and open-with (kind 1) work that LaunchAction launches on
 * the viewer's scope: block is the suspend action (a Function1 over its continuation), run to its end.
 */
class UriLoadContinuation(
    private val block: callbacks.Function1,
    private val scope: coroutines.CoroutineScope2,
    private val state: app.coroutine2.MutableState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        (block as suspend () -> Any?).invoke()
    }
}
