/*
 * Loads links for the pending target path, then either returns that path through onResult or
 * stores the links with it for the caller to show. Nothing happens when no target is pending. When
 * loadLinks returns none, the target is cleared before onResult receives its path string.
 */
package capture.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.jalrivex.grove.GroveApplication

class RoamListLoader(
    private val onResult: (String) -> Unit,
    private val targetState: MutableState<FilePath?>,
    private val loading: MutableState<Boolean>,
    private val refresh: Boolean,
    private val folder: String,
    private val app: GroveApplication,
    private val fileName: String,
    private val searchQuery: State<String>,
    private val resultsState: MutableState<Pair<List<*>, FilePath>?>,
) {
    suspend operator fun invoke() {
        val pendingPath = targetState.value ?: return
        val links =
                EntryMapper.loadLinks(
                        loading,
                        refresh,
                        folder,
                        app,
                        fileName,
                        searchQuery,
                )
        // Without any links the pending target is handed straight back.
        if (links.isEmpty()) {
            targetState.value = null
            onResult(pendingPath.path)
        } else {
            // The target is left set here, so it stays pending alongside its results.
            resultsState.value = links to pendingPath
        }
    }
}
