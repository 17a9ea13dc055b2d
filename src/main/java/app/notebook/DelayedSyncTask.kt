/*
 * Picks a suspend action by caseId: case 0 feeds debounced refreshFlow values to a
 * ViewUpdateCollector, other cases emit ActionDone.
 */
package app.notebook

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

class DelayedSyncTask(val caseId: Int, val owner: NotesViewModel) {
    @OptIn(FlowPreview::class)
    suspend fun run() {
        when (caseId) {
            0 -> {
                // Only values followed by 300 ms of quiet get through, and collect suspends until
                // refreshFlow completes.
                owner.refreshFlow.debounce(300L).collect(ViewUpdateCollector(0, owner))
            }
            1 -> {
                owner.messageFlow.emit(ActionDone)
            }
            else -> {
                owner.messageFlow.emit(ActionDone)
            }
        }
    }
}
