package a6

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer under R8's merged
 * name (kind 7): while lifecycle is at least STARTED, each value of flow goes to the produced state
 * (the receiver f1.r2_2 gives it); collection stops below STARTED and starts again above.
 */
class x_2(private val lifecycle: Lifecycle, private val flow: Flow<Any?>, completion: Any?, private val kind: Int) : y9.p_2 {
    private val body: suspend (f1.e1_2) -> Unit = { state ->
        lifecycle.currentStateFlow.map { it.isAtLeast(Lifecycle.State.STARTED) }.distinctUntilChanged().collectLatest { active ->
            if (active) flow.collect { state.setValue(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
