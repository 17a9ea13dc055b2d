/*
 * Passes a LoopCoroutine built from count and variant to Transactions.edit on the owner's settings
 * store.
 */
package app.notes4

import app.route.Transactions
import app.settings.LoopCoroutine
import app.settings.SettingsStore

suspend fun countdownWorker(owner: EditorViewModel, count: Int, variant: Int) {
    val store = SettingsStore.getSettingsDataStore2(owner.state.context)
    Transactions.edit(store, LoopCoroutine(count, null, variant))
}
