package sampling

import app.input.InputState
import app.sync.WorkerCoroutine
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first combined sample that differs from [SampleDefaults.fallback],
 * or the fallback itself when every sample equals it.
 */
internal val firstDistinctSample: suspend FlowCollector<Sample>.(Array<Sample>) -> Unit = { values ->
    val found = values.firstOrNull { it != SampleDefaults.fallback }
    emit(found ?: SampleDefaults.fallback)
}

/**
 * Ignores both arguments and hands the receiver's source to [function].
 */
internal class CombineLambda(
    private val receiver: InputState,
    private val function: WorkerCoroutine,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(p1: Any?, p2: Any?) {
        // Both arguments are ignored; source is read when invoked, so each call hands over the
        // receiver's current source.
        function.handle(receiver.source)
    }
}
