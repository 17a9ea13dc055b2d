/*
 * Exposes a Compose state that starts at initialValue and takes the resolved result of the first
 * source loading non-null. fetchValues tries sources in order and, however it ends, clears loading
 * and passes the value and active flag to onResult.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.w0
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

class ResultStateFlow(
    private val sources: List<ValueSource>,
    initialValue: Any?,
    private val config: SourceConfig,
    w: w0,
    private val onResult: (ResultValue) -> Unit,
    options: StateOptions
) : State<Any?> {
    private val state: MutableState<Any?> = mutableStateOf(initialValue)
    var loading: Boolean = true

    override val value: Any?
        get() = state.value

    suspend fun fetchValues() {
        try {
            // The first source that yields a value wins
            for (source in sources) {
                val result = source.load()
                if (result != null) {
                    state.value = resolveValue(config.target, result, source, config.strategy, config.fallback)
                    break
                }
                // Suspends between sources so cancellation can stop the loop here, still reaching
                // finally.
                yield()
            }
        } finally {
            // False after cancellation, telling onResult the load was aborted.
            val active = coroutineContext.isActive
            loading = false
            onResult(ResultValue(state.value, active))
        }
    }
}
