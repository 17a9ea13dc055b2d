// Stand-in for foundation's pointer gesture loops that WidgetActionCoroutine 0 and 1 run in a
// coroutineScope (the tap detector over the pointer input scope, session, handler and target). No
// pointer events reach the node tree, so each returns at once.
package viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(pointerInput: Any?, session: Any?, handler: Any?, target: Any?, completion: Continuation<*>?) :
        this(pointerInput, session, handler, target, completion, 1)

    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
