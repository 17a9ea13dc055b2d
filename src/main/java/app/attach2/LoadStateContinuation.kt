/*
 * Refreshes an attachment's Compose states from a cache lookup that does not invalidate, and only
 * while inFlow is set. A present entry has its image bounds and uri published, and the three flags
 * are cleared when its state is new. Any other result only updates stateFlow.
 */
package app.attach2

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.attach.ImageBounds
import app.attach.LoadState
import app.attach.LocalAttachment
import app.attach.Present
import kotlinx.coroutines.withContext

private suspend fun loadState(
    repository: ResourceRepository,
    request: LocalAttachment,
    name: String,
    revision: Int?,
    inFlow: MutableState<Boolean>,
    resultFlow: MutableState<ImageBounds?>,
    uriFlow: MutableState<Uri?>,
    stateFlow: MutableState<LoadState?>,
    isFirstFlow: MutableState<Boolean>,
    isSecondFlow: MutableState<Boolean>,
    isThirdFlow: MutableState<Boolean>
) {
    if (inFlow.value) {
        val state = withContext(repository.dispatcher) {
            cacheLookup(repository, request, name, revision, false)
        }
        when (state) {
            is Present -> {
                val result = repository.load(state.entry)
                resultFlow.value = result
                val uri = withContext(repository.dispatcher) {
                    resolveUri(repository, state.entry.name)
                }
                uriFlow.value = uri
                // This comparison runs before stateFlow is overwritten, so the flags clear only
                // when the lookup result differs from the previous one.
                if (state != stateFlow.value) {
                    isFirstFlow.value = false
                    isSecondFlow.value = false
                    isThirdFlow.value = false
                }
                stateFlow.value = state
            }

            else -> {
                // Absent, null or other results leave the bounds, uri and flags as they were.
                stateFlow.value = state
            }
        }
    }
}
