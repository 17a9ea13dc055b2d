/*
 * Three helpers driven by a float amount. One saves the amount through an OpacityWriter edit. One
 * moves a drag state to a computed target or back to where it started. One sends the amount
 * through the host's configured action as a packed long.
 */
package app.notes4

import app.entries.EntryKeys
import app.entries.EntryLookup
import app.entries.EntryRecord
import app.gesture.DragPriority
import app.hosts.EntryHost
import app.requests.RequestParams
import app.route.Transactions
import app.settings.OpacityWriter
import app.settings.SettingsStore
import app.sync3.SyncTask
import app.ui3.SlideState

suspend fun speedAnimatorOpacity(owner: EditorViewModel, amount: Float) {
    val store = SettingsStore.getSettingsDataStore2(owner.state.context)
    Transactions.edit(store, OpacityWriter(amount, null))
}

suspend fun speedAnimatorRow(scope: SlideState, amount: Float) {
    val holder = scope.dragState
    val initial = holder.current.value
    val location = holder.computeTarget(holder.requireOffset(), amount, initial)
    val alreadyExists = holder.confirmChange(location)
    // When confirmChange rejects the target, the drag returns to the value read before the target
    // was computed.
    if (alreadyExists) {
        holder.dragTo(location, DragPriority.Default, SyncTask(holder, amount, null))
    } else {
        holder.dragTo(initial, DragPriority.Default, SyncTask(holder, amount, null))
    }
}

suspend fun speedAnimatorPacked(host: EntryHost, amount: Float): Float {
    // Throws IllegalStateException when the config has no action entry.
    val writer = checkNotNull(
        host.node.config.values.get(EntryKeys.action) as (suspend (RequestParams) -> RequestParams)?
    )
    val persistStrategy = host.node.config.get(EntryRecord.lookup) as EntryLookup
    // Packs 0f into the high 32 bits and amount into the low 32 bits
    val inputValue = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 or
            (java.lang.Float.floatToRawIntBits(amount).toLong() and 0xFFFFFFFFL)
    // For an amount of 1.5f, inputValue is 0x000000003FC00000, because 0.0f has raw bits 0.
    val tuned = writer(RequestParams(inputValue))
    // Only the low 32 bits of the result are decoded, so anything the action puts in the high half
    // is dropped.
    return java.lang.Float.intBitsToFloat((tuned.packed and 0xFFFFFFFFL).toInt())
}
