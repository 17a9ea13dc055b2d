package app.refile

import app.notes2.RefileUiState
import app.notes2.RefileViewModel
import fenleno.ArchiveTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Kind 11: fills the refile picker that RefileViewModel.startRefile opened: the files it offers
 * and the last place something was refiled to (the settings' lastRefileFile and its heading path,
 * "/"-separated). Nothing is set when the picker was closed meanwhile.
 */
class RefileLoadTask(val kind: Int, val viewModel: RefileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val files = viewModel.vault.value?.listFiles() ?: return
        val settings = viewModel.preferences.settings.first()
        val lastFile = settings.lastRefileFile
        val lastUsed = if (lastFile != null) {
            ArchiveTarget(lastFile, settings.lastRefileHeadingPath.orEmpty().split('/').filter { it.isNotEmpty() })
        } else {
            null
        }
        val state = viewModel._refileState.value ?: return
        viewModel._refileState.value = RefileUiState.copy(state, ka.a_2.X(files), null, null, null, null, lastUsed, null, 0x178)
    }
}
