package app.collect

/** The predicate a collection stops at (FlowSource.collectUntil): the first non-null value; kind picks the check over target. */
class CollectBlock(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}
