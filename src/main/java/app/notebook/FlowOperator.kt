/*
 * Implements Flow with the collection behaviour chosen by an integer kind, keeping upstream and
 * argument untyped and casting them back inside collect. Depending on the kind, it wraps one flow
 * with a collector adapter, an onStart action or a retry predicate, nests another FlowOperator
 * behind an aborting collector, or combines an array of flows. The file-level suppression is what
 * allows the kotlinx.coroutines internal APIs imported here to be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notebook

import app.flow.EffectRunner
import app.flow4.EmptyAction
import app.editor.NoteMapFlow
import app.flow4.CombineFlowRunner
import search.SearchViewModel
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

/**
 * Kinds 0, 1, 3, 4, 6, 7 and the default branch are built only through this constructor; the
 * secondary constructors cover kinds 5 and 2.
 */
class FlowOperator(private val kind: Int, private val upstream: Any?, private val argument: Any?) : Flow<Any?> {
    /**
     * Kind 5 reads only flows[0] and flows[1], so the array needs at least two elements and any
     * further ones are ignored.
     */
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?) -> Any?) : this(5, flows, transform)

    constructor(action: EmptyAction, upstream: Flow<Any?>) : this(2, upstream, action)

    /**
     * Collects [upstream] into [collector] in the way selected by [kind]: through a wrapping collector,
     * after a start action, with retries, until the inner collector aborts, or by combining several flows.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (upstream as Flow<Any?>).collect(StoreOperationRouter(collector, argument as NotesViewModel))
            1 -> (upstream as Flow<Any?>).collect(EffectRunner(2, collector, argument as SettingsRepository))
            // The start action runs once per collection, before the upstream's first element
            // reaches the collector.
            2 -> (upstream as Flow<Any?>).onStart(argument as EmptyAction).collect(collector)
            // The predicate receives the failure and a zero-based attempt count; returning true
            // re-collects the upstream, false rethrows the failure.
            3 -> (upstream as Flow<Any?>)
                .retryWhen(argument as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
                .collect(collector)
            4 -> {
                // The upstream here must itself be a FlowOperator, and the inner collector wraps
                // the CombineFlowRunner together with the outer collector.
                val inner = EffectRunner(5, argument as CombineFlowRunner, collector)
                try {
                    (upstream as FlowOperator).collect(inner)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the collection quietly
                    e.checkOwnership(inner)
                }
            }
            5 -> {
                val flows = upstream as Array<Flow<Any?>>
                combine(flows[0], flows[1], argument as suspend (Any?, Any?) -> Any?).collect(collector)
            }
            // Unlike kind 5, any number of flows can be combined here; each combined emission goes
            // through a MonthsContent transform built around the loader.
            6 -> collector.combineInternal(
                upstream as Array<Flow<Any?>>,
                { null },
                MonthsContent(2, argument as TreeInputsLoader, null)
            )
            7 -> collector.combineInternal(
                upstream as Array<Flow<Any?>>,
                { null },
                MonthsContent(3, argument as FieldInputsLoader, null)
            )
            else -> (upstream as Flow<Any?>).collect(NoteMapFlow(collector, argument as SearchViewModel))
        }
    }
}
