package app.ui2

import app.agenda.ScrollBehavior
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [kind] to position 0 when [target] is 0, otherwise to its holder's count.
 */
internal class ProgressLambda(
    private val kind: ScrollBehavior,
    private val target: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any non-zero target, negative included, goes to the holder's count read at call time.
        if (target == 0) kind.run(0)
        else kind.run(kind.holder.count())
    }
}
