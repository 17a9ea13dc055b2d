/*
 * Collects sets of keys from a flow and passes each non-empty set to notesSource.deleteEntries,
 * along with a BackgroundJob built from the database DAO.
 */
package app.attach

import app.settings3.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SyncCollector(private val viewModel: SettingsViewModel, scope: CoroutineScope) :
    FlowCollector<HashSet<String>> {

    override suspend fun emit(value: HashSet<String>) {
        // An empty set touches neither the database nor notesSource.
        if (value.isNotEmpty()) {
            val db = viewModel.database.dao()
            // Failures are ignored.
            try {
                viewModel.notesSource.deleteEntries(value,
                    BackgroundJob(18, db, null))
            } catch (ignored: Throwable) {
            }
        }
    }
}
