package capture.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a view model's suspend block in the scope it is launched in (CaptureViewModel.launchAction, kind 1). */
class SuspendBlockRunner(private val block: y9.l_2, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Any?)()
    }
}
