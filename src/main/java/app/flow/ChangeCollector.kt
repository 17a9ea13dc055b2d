package app.flow

import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.flow.FlowCollector

/** Counts the values collected in count and hands each to onChange when it is a function of one value. */
class ChangeCollector(@JvmField val kind: Int, @JvmField val count: IntRef, @JvmField val onChange: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        count.element++
        (onChange as? (Any?) -> Any?)?.invoke(value)
    }
}
