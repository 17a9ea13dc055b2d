package app.capture

import android.content.Context
import app.route.Transactions
import app.startup.IndexedFlowAdapter
import kotlinx.coroutines.flow.first

/** Reads the saved capture templates and writes them back as a whole list. */
class ItemStore(val context: Context) {
    val all = IndexedFlowAdapter(context.captureTemplateStore.data, 13)

    /** Inserts [item] or replaces the template with the same id. */
    suspend fun updateItem(item: CaptureTemplate) : Unit {
        val current = all.first()
        // A replaced template keeps its position, and a new id is appended at the end.
        val updated = if (current.any { it.id == item.id }) current.map { if (it.id == item.id) item else it } else current + item
        editor(updated)
    }

    suspend fun removeById(id: String) {
        val updated = all.first().filterTo(ArrayList()) { it.id != id }
        editor(updated)
    }

    /** Moves the template [id] by [delta] positions in the saved order. */
    suspend fun moveItem(
        id: String,
        delta: Int,
    ) {
        val current = all.first().toMutableList()
        val index = current.indexOfFirst { it.id == id }
        // An unknown id leaves the stored list untouched.
        if (index == -1) {
            return
        }
        // The target is clamped to the list bounds. For example, with 5 items, index 1 and delta
        // -3, the template moves to 0.
        val target = (index + delta).coerceIn(0, current.size - 1)
        current.add(target, current.removeAt(index))
        editor(current)
    }

    /** Writes [updated] back as the full template list. */
    suspend fun editor(updated: List<CaptureTemplate>) {
        Transactions.edit(context.captureTemplateStore) {
            // The whole list is rewritten in one edit, so the stored order matches the order of
            // the list passed in.
            builder.frameList.clear()
            builder.frameList.addAll(updated)
        }
    }
}
