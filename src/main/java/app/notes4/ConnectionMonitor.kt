/*
 * Three suspend helpers. One passes a ThemeWriter built from grouping and enabled to
 * Transactions.edit on the context's settings store. One clears a holder or fills it from an
 * observed menu flow. One waits before an optional file refresh.
 */
package app.notes4

import app.blocks.BlockMenuState
import app.dailies.DailyNoteCollector
import app.editor.OrgEditorViewModel
import app.flow4.FlowAwaiter
import app.readers.StateReader
import app.route.Transactions
import app.settings.GroupingMode
import app.settings.GroveSettings
import app.settings.SettingsStore
import app.settings.ThemeWriter
import app.tasks.ComposerUtils
import app.tasks.ValueHolder
import kotlinx.coroutines.delay

suspend fun connectionMonitorSettings(owner: EditorViewModel, grouping: GroupingMode, enabled: Boolean) {
    val store = SettingsStore.getSettingsDataStore2(owner.state.context)
    Transactions.edit(store, ThemeWriter(grouping, enabled, null))
}

suspend fun connectionMonitorCollect(state: ValueHolder<Any?>, menu: BlockMenuState, enabled: Boolean) {
    // When disabled, the holder is set to null and no flow is observed.
    if (!enabled) {
        state.value = null
    } else {
        val flow = ComposerUtils.observe(
            StateReader(menu, 12)
        )
        // collect suspends until the flow completes or the caller is cancelled.
        flow.collect(DailyNoteCollector(state, 2))
    }
}

suspend fun connectionMonitorRefresh(owner: OrgEditorViewModel, pair: kotlin.Pair<*, *>) {
    // The cast throws if the second element is null or not a Boolean.
    val enabled = pair.second as Boolean
    if (!enabled) return

    // If the coroutine is cancelled during this 5000 ms wait, the settings read and the refresh
    // never run.
    delay(5000L)

    val settings = FlowAwaiter.firstValue(owner.settings.store) as GroveSettings

    if (settings.autoSaveNotes) {
        owner.refreshFile()
    }
}
