package app.notes2

import app.settings2.StringSetWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: keeps the notebooks list's expanded folders stored: each set that NotesListViewModel's
 * requests carry (a folder opened or closed) is written to the settings (StringSetWriter 0).
 */
class ActionRunner(val kind: Int, val viewModel: NotesListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requests.collect { folders ->
            viewModel.preferences.runOnIo(StringSetWriter(folders as Set<*>, null, 0))
        }
    }
}
