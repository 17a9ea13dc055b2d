package app.widgets

import app.gestures.PanelAdapter
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.flow.FlowCollector

/** Counts the interactions of adapter's panel in first; second and third stay for the run (kind picks the counter set). */
class PanelCollector(
    @JvmField val first: IntRef,
    @JvmField val second: IntRef,
    @JvmField val third: IntRef,
    @JvmField val adapter: PanelAdapter,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.element++
    }
}
