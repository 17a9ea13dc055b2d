package app.quickbar

/** Reads host for a snapshot flow (FlowUtils.toFlow); kind picks the reading. */
class ValueProbe(@JvmField val kind: Int, @JvmField val host: Any) : () -> Any? {
    override fun invoke(): Any? = host
}
