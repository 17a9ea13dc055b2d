/*
 * Passes a SortSettingsWriter built from the FontSize request and variant to Transactions.edit on
 * the owner's settings store.
 */
package app.notes4

import app.route.Transactions
import app.settings.FontSize
import app.settings.SettingsStore
import app.settings.SortSettingsWriter

suspend fun itemSyncer(owner: EditorViewModel, request: FontSize, variant: Int) {
    val store = SettingsStore.getSettingsDataStore2(owner.state.context)
    Transactions.edit(store, SortSettingsWriter(request, null, variant))
}
