/*
 * Watches the editor through a snapshot flow and passes each emitted value to a span lookup that
 * sets the query and waiting state. When the feature is unsupported, both states are cleared and
 * nothing is collected.
 */
package capture.ui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class RoamStateCollector(
    private val supported: Boolean,
    private val query: MutableState<String?>,
    private val waitingState: MutableState<FilePath?>,
    private val editor: TextFieldState,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        if (!supported) {
            query.value = null
            waitingState.value = null
            return
        }
        // Follows the editor's state and feeds every change to the lookup.
        val spanFlow = snapshotFlow(OrgParseLambda(editor, if (mode == 0) 2 else 8))
        // A snapshotFlow never completes, so this suspends until the coroutine is cancelled.
        spanFlow.collect(SpanLookupFunction(query as f1.e1_2, waitingState as f1.e1_2, mode))
    }
}
