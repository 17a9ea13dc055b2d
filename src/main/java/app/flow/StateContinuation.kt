// AbortFlowException is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.foundation.interaction.Interaction as InputEvent
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import app.actions.ActionCallback
import app.capture.NoteCreatorDeps
import app.capture.TemplateKeys
import app.capture.TemplateLoader
import app.coroutine2.DragState
import app.items.ItemRepository
import app.items.NotebookRowFactory
import app.items.QueryPatterns
import app.items.SavedSearchDecoder
import app.notes3.SavedSearch
import app.notes3.copy
import app.items.TaskTime
import nodes.Context2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * One FlowCollector whose emit behaves differently for each label. emitter and zone are untyped
 * and each branch casts them to what it needs, so a label paired with the wrong arguments fails
 * with ClassCastException on the first emitted value.
 */
class StateContinuation(
    @JvmField val label: Int,
    @JvmField val emitter: Any?,
    @JvmField val zone: Any?
) : FlowCollector<Any?> {

    /** The Java frame of this collector (GroupSearchState) re-enters emit as invoke. */
    suspend operator fun invoke(value: Any?) = emit(value)

    /**
     * Builds the label 8 variant, which falls to the else branch: action runs on each value before
     * that value is forwarded to collector.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Any?) : this(8, collector, action)

    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val event = value as InputEvent
                val src = emitter as ImageSource
                // A press is handled at once only when the source is ready. Otherwise it waits in
                // pending, in arrival order.
                if (event is PressEvent) {
                    if (src.ready) {
                        src.handlePress(event)
                    } else {
                        src.pending.add(event)
                    }
                } else {
                    val scope = zone as CoroutineScope
                    // The layer is created on the first non-press event and reused after that.
                    // Context2.dispatch(src) runs before the new layer is stored on src.
                    val pending = src.layer ?: run {
                        DispatchPendingContinuation(src.layerBounds, src.layerAlpha).also {
                            Context2.dispatch(src)
                            src.layer = it
                        }
                    }
                    pending.handle(event, scope)
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val dispatchFn = emitter as FlowCollector<Any?>
                // A stored template string takes precedence. When the key is absent, the defaults
                // from NoteCreatorDeps are emitted instead.
                val templates = ((value as Preferences)[TemplateKeys.templates] as String?)
                    ?.let { TemplateLoader.loadTemplates(it) }
                    ?: (zone as NoteCreatorDeps).defaultTemplates.value
                dispatchFn.emit(templates)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val dispatchFn = emitter as FlowCollector<Any?>
                val snapshot = value as Preferences
                val queryText = snapshot[TaskTime.query] as String?
                val parsed = if (queryText != null) SavedSearchDecoder.parse(queryText) as List<SavedSearch> else null
                val results = if (parsed != null) {
                    // A missing version counts as 1. Below version 2, each parsed entry has its
                    // query passed through normalizeQuery; from version 2 on, entries pass through
                    // unchanged. Example: with no version stored, limit is 1, so every query is
                    // normalized.
                    val limit = (snapshot[TaskTime.version] as Int?) ?: 1
                    if (limit >= 2) parsed
                    else parsed.map { item -> item.copy(query = QueryPatterns.normalizeQuery(item.query)) }
                } else {
                    // With no saved query, the built-in items are emitted instead. Each item is
                    // renamed to its localized label when labels has an entry for its id.
                    val context = (zone as ItemRepository).context
                    NotebookRowFactory.items.map { item ->
                        val labelRes = NotebookRowFactory.labels[item.id]
                        if (labelRes != null) item.copy(name = context.getString(labelRes)) else item
                    }
                }
                dispatchFn.emit(results)
            }

            3 -> {
                val action = value as ActionCallback
                @Suppress("UNCHECKED_CAST")
                val shown = emitter as MutableState<Boolean>
                shown.value = true
                (zone as DragState).update(action.progress)
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = emitter as suspend (Any?) -> Any?
                val result = predicate(value)
                if (result as Boolean) {
                    @Suppress("UNCHECKED_CAST")
                    val found = this.zone as Ref.ObjectRef<Any?>
                    // The match is stored before the abort so the caller can read it after
                    // collection stops. The exception carries this collector as its owner.
                    found.element = value
                    throw AbortFlowException(this@StateContinuation)
                }
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = emitter as suspend (Any?) -> Any?
                val result = predicate(value)
                // Values pass through while the predicate holds. The first false ends collection,
                // and neither that value nor any later one is forwarded.
                if (result as Boolean) {
                    @Suppress("UNCHECKED_CAST")
                    (zone as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this@StateContinuation)
                }
            }

            5 -> {
                val counter = emitter as Ref.IntRef
                // Values are dropped until the counter reaches 1. Example: starting at 0, value a
                // only raises the counter to 1, then b and c are forwarded.
                if (counter.element >= 1) {
                    @Suppress("UNCHECKED_CAST")
                    (zone as FlowCollector<Any?>).emit(value)
                } else {
                    counter.element = counter.element + 1
                }
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val dispatchFn = emitter as FlowCollector<Any?>
                try {
                    dispatchFn.emit(value)
                } catch (t: Throwable) {
                    @Suppress("UNCHECKED_CAST")
                    val failure = zone as Ref.ObjectRef<Throwable?>
                    failure.element = t
                    throw t
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val dispatchFn = emitter as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val predicate = zone as suspend (Any?) -> Any?
                predicate(value)
                dispatchFn.emit(value)
            }
        }
    }
}
