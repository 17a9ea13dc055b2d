// Stand-in for kotlinx.coroutines.withContext under the name SyncCoroutine uses, handing on to it: block is a suspend lambda of the scope or one without a receiver.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object CursorUtils {
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithContext(context: CoroutineContext, block: Any?): Any? =
        if (block is Function2<*, *, *>) withContext(context, block as suspend CoroutineScope.() -> Any?)
        else withContext(context) { (block as suspend () -> Any?)() }
}
