/*
 * Tracks at most one outstanding Pending marker and publishes its start and its end to a shared
 * FlowSource. The suspend companion helpers emit a Pending and then its matching PendingEnd. Every
 * teardown callback (pause, stop, detach, view destruction) ends up in releasePending. Main-pass
 * pointer events launch TimestampAction coroutines.
 */
package app.agenda

import events.FlowSource
import events.Pending
import events.PendingEnd
import app.scroll.MutatePriority
import input.PointerEvent
import kotlinx.coroutines.launch
import pointer.PointerInputHandler
import pointer.PriorityDefaults
import ui.Job

class AgendaFlowHolder : Job(), PointerInputHandler {

    /**
     * Must be assigned before any emit path runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var flowSource: FlowSource

    @JvmField
    var pendingItem: Pending? = null

    companion object {
        @JvmStatic
        public suspend fun fillPending(holder: AgendaFlowHolder) {
            // The null check turns repeat calls into no-ops, so only one Pending is outstanding
            // until it is drained.
            if (holder.pendingItem == null) {
                val pending = Pending()
                holder.flowSource.emit(pending)
                holder.pendingItem = pending
            }
        }

        @JvmStatic
        public suspend fun drainPending(holder: AgendaFlowHolder) {
            holder.pendingItem?.let {
                val task = PendingEnd(it)
                holder.flowSource.emit(task)
                holder.pendingItem = null
            }
        }
    }

    override fun onPause() {
        onStop()
    }

    override fun onDestroyView() {
        releasePending()
    }

    fun releasePending() {
        pendingItem?.let {
            val task = PendingEnd(it)
            // tryEmit does not suspend, so the plain lifecycle callbacks can call it. The item is
            // cleared whatever tryEmit returns.
            flowSource.tryEmit(task)
            pendingItem = null
        }
    }

    override fun canRetain(): Boolean = false

    override fun onDetach() {
        onStop()
    }

    override fun onStop() {
        releasePending()
    }

    override fun onPointerEvent(
        event: PointerEvent,
        pass: MutatePriority,
        bounds: Long
    ) {
        if (pass == MutatePriority.Main) {
            val type = event.type
            // event type codes 4 and 5 start the two timestamp actions
            if (type == 4) {
                scope().launch(block = TimestampAction(this, eventType = 0))
            } else if (type == 5) {
                scope().launch(block = TimestampAction(this, eventType = 1))
            }
        }
    }

    override fun getPriority(): Long = PriorityDefaults.DEFAULT

    override fun isDragEnabled(): Boolean = false
}
