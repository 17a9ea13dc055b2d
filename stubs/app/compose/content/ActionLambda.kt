// Stand-in for the two gesture loops StateLambda2 9 launches in a pointer input scope over a
// ContentSource (kinds 1 and 2). No pointer events reach the node tree, so each returns at once.
package app.compose.content

import kotlin.coroutines.Continuation

class ActionLambda(
    val pointerInput: Any?,
    val source: ContentSource,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
