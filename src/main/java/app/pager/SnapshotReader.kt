package app.pager

import kotlin.jvm.internal.Ref.IntRef

/** Reads counter's value for a snapshot flow (FlowUtils.toFlow) over host; kind picks the reading. */
class SnapshotReader(@JvmField val kind: Int, @JvmField val host: Any, @JvmField val counter: IntRef) : () -> Any? {
    override fun invoke(): Any? = counter.element
}
