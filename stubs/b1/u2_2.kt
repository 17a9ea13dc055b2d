// Stand-in for an R8-merged suspend lambda of WorkManager: kind 3 is workForeground(worker, spec,
// updater, context), run on the main thread before an expedited worker starts on older platforms.
// The stand-in's work manager runs no foreground service (d7.s_2 holds nothing), so it only checks
// that the worker is still wanted.
package b1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

class u2_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) scope.ensureActive()
    }
}
