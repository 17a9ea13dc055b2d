// Stand-in for the suspend lambda of Glance's BroadcastReceiver.goAsync under its R8 name: run in
// coroutineScope, it runs the receiver's block in that scope. The completion and the int (the
// lambda's arity/kind) are what the compiled form takes.
package c5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class a_2(
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.block()
}
