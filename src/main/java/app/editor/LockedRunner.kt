package app.editor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Runs the view model's locked step while holding its mutex, then, if that step allows it,
 * invokes the callback after the lock is released: directly, or in a new coroutine when
 * [inBackground] is set.
 */
class LockedRunner(
    private val viewModel: EditorViewModel,
    private val inBackground: Boolean,
    private val callback: () -> Unit,
    private val force: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The mutex is released before the callback runs, so a callback that needs the same lock
        // does not deadlock on this non-reentrant mutex.
        val shouldRun = viewModel.mutex.withLock { viewModel.saveLocked(force, inBackground) }
        if (shouldRun) {
            if (inBackground) {
                viewModel.viewModelScope.launch { callback() }
            } else {
                callback()
            }
        }
    }
}
