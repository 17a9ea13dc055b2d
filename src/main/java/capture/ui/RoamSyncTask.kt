/*
 * Loads links, clears the syncing flag, and then either reports back through onResult when there
 * are none or builds and runs a save action for the capture. The save is given the caller's state
 * holders for the link, store, list and variables. As with the delayed check, the save runs inline
 * when the variables are known. Otherwise it is launched, wrapped in DeferredSave, on actionScope.
 */
package capture.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.capture.CaptureContext
import app.capture.CaptureTemplate
import app.capture.Link
import com.jalrivex.grove.GroveApplication
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tasks.DeferredSave

class RoamSyncTask(
    private val onResult: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val refresh: Boolean,
    private val folder: String,
    private val app: GroveApplication,
    private val fileName: String,
    private val searchQuery: State<String>,
    private val syncing: MutableState<Boolean>,
    private val target: CaptureTemplate,
    private val repo: AttachmentViewModel,
    private val dryRun: Boolean,
    private val linkState: MutableState<Link?>,
    private val timestamp: LocalDateTime,
    private val store: MutableState<Boolean>,
    private val pending: i9.o_2,
    private val variables: MutableState<Map<String, String>?>,
    private val scope: CaptureContext,
    private val listState: MutableState<FilePath?>,
    private val actionScope: CoroutineScope,
) {
    suspend operator fun invoke() {
        val links =
                EntryMapper.loadLinks(
                        loading,
                        refresh,
                        folder,
                        app,
                        fileName,
                        searchQuery,
                )
        // Syncing is reset after loading and before either branch, so it is already false when
        // onResult runs and while the save proceeds.
        syncing.value = false
        // An empty result skips saving entirely.
        if (links.isEmpty()) {
            onResult()
        } else {
            val save =
                    SaveRoamAction(
                            target,
                            repo,
                            dryRun,
                            linkState,
                            searchQuery,
                            timestamp,
                            store,
                            pending,
                            variables,
                            scope,
                            listState,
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
