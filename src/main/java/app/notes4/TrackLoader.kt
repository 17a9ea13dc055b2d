/*
 * Passes a NameWriter built from the agenda item and variant to Transactions.edit on the owner's
 * settings store.
 */
package app.notes4

import app.route.Transactions
import app.settings.AgendaItem
import app.settings.NameWriter
import app.settings.SettingsStore

suspend fun trackLoader(owner: EditorViewModel, source: AgendaItem, variant: Int) {
    val store = SettingsStore.getSettingsDataStore2(owner.state.context)
    Transactions.edit(store, NameWriter(source, null, variant))
}
