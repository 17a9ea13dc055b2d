package tasks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The capture's deferred save (kind 7): waits until the prompt answers are in, then runs the save
 * (RoamDelayedCheck starts it when the five-second autosave finds the answers still missing).
 */
class DeferredSave(
    private val save: () -> Any?,
    private val answers: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { answers.value }.first { it != null }
        save()
    }
}
