// Stand-in for an R8-merged suspend lambda of the scroll-to-edge buttons (app.compose.ComposeHelpers'
// ScrollToEdgeButtons launches it through app.planning.CoroutineLaunchAction): kind 3 scrolls the
// list to its first item, kind 4 to its last.
package b1

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class v2_2(
    private val state: c0.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollTo(if (kind == 3) 0 else maxOf(0, state.h().n - 1), null)
    }
}
