package flow

import app.flow.MultiCollector
import app.ledger.LedgerSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Runs the section's transform on [emitter] for a single collected value.
 */
internal class FlowCollectLambda(
    private val section: LedgerSection,
    private val emitter: FlowCollector<Any?>,
    private var value: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * value is a var but is only read here, so each instance applies the transform to the one
     * value it was built with.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        section.transform(emitter, value)
    }
}

/**
 * Collects the section's upstream flow into a [MultiCollector] that shares one
 * reference slot for the whole collection.
 */
internal fun flowCollectLambda(
    section: LedgerSection,
    es: FlowCollector<Any?>,
): suspend (CoroutineScope) -> Unit {
    return { scope ->
        val previous = Ref.ObjectRef<Any?>()
        // A fresh Ref per invocation keeps one collection's state out of the next; every value in
        // this collection shares that slot, which starts at null.
        section.flow.collect(MultiCollector(previous, scope, section, es, 2))
    }
}
