/*
 * Wraps a suspend upstream call picked by kind: kinds 0 and 1 take one value from a Flow input,
 * and other kinds pass the input on as a CoroutineScope.
 */
package app.pipeline

import kotlinx.coroutines.CoroutineScope
import store.Flow

class PipelineStage(
    private val upstream: suspend (Any?) -> Any?,
    private val kind: Int
) {

    suspend operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0, 1 -> {
                val source = input as Flow
                val value = source.next()
                upstream(value)
                // The value pulled from the Flow is returned, not upstream's result.
                value
            }
            else -> {
                upstream(input as CoroutineScope)
                // Non-Flow kinds always yield Unit.
                Unit
            }
        }
    }
}
