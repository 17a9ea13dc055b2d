/*
 * Refreshes the view model's item flows: invoke copies the result of loadItems() into loadedItems,
 * but only when the first emitted preference has isEnabled set, while loadFromDatabase writes the
 * DAO's fetchAll result into storedItems; neither uses its scope.
 */
package app.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class EditorSyncCollector(private val viewModel: EditorViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        // Reloads only while the preference is switched on.
        if (!viewModel.preferencesRepository.preferences.first().isEnabled) {
            return
        }
        viewModel.loadedItems.value = viewModel.loadItems()
    }

    suspend fun loadFromDatabase(scope: CoroutineScope) {
        viewModel.storedItems.value = viewModel.database.dao().fetchAll()
    }
}
