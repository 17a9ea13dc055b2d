/*
 * Waits five seconds and then, only if the feature is supported and no target path has been
 * chosen, builds a save action from the capture inputs and the caller's state holders. The save
 * runs inline when the template variables are already present. Otherwise it is wrapped in
 * DeferredSave and launched on actionScope, so this call returns without waiting for it.
 */
package capture.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.capture.CaptureContext
import app.capture.CaptureTemplate
import app.capture.Link
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tasks.DeferredSave

class RoamDelayedCheck(
    private val supported: Boolean,
    private val targetState: MutableState<FilePath?>,
    private val target: CaptureTemplate,
    private val dryRun: Boolean,
    private val repo: AttachmentViewModel,
    private val linkState: MutableState<Link?>,
    private val searchQuery: State<String>,
    private val timestamp: LocalDateTime,
    private val pending: i9.o_2,
    private val variables: MutableState<Map<String, String>?>,
    private val scope: CaptureContext,
    private val store: MutableState<Boolean>,
    private val listState: MutableState<FilePath?>,
    private val actionScope: CoroutineScope,
) {
    suspend operator fun invoke() {
        // The wait comes before any check, so supported and targetState are judged as they stand
        // five seconds later, not when the call began.
        delay(5_000)
        if (supported && targetState.value == null) {
            val save =
                    SaveRoamAction(
                            target,
                            dryRun,
                            repo,
                            linkState as f1.e1_2,
                            searchQuery as f1.v2_2,
                            timestamp,
                            pending,
                            variables as f1.e1_2,
                            scope,
                            store as f1.e1_2,
                            listState as f1.e1_2,
                    )
            // Saves at once when the variables are known, else defers it to a new coroutine.
            if (variables.value != null) {
                save()
            } else {
                actionScope.launch(block = DeferredSave(save, variables, null, 7))
            }
        }
    }
}
