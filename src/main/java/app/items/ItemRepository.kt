/*
 * Keeps a list of SavedSearch items in a preferences DataStore and lets callers add, rename,
 * recategorize, reorder and remove them. Each change reads the first emission of store, builds a
 * whole new list and writes it through saveItems, while holding the changes mutex.
 */
package app.items

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.capture.SaveBlock
import app.notes2.DispatchFlow
import app.notes3.SavedSearch as Item
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

class ItemRepository(val context: Context) {
    /**
     * The DataStore's data passes through DispatchFlow and is cast unchecked to a flow of item
     * lists.
     */
    @Suppress("UNCHECKED_CAST")
    val store = DispatchFlow(2, context.itemsDataStore.data, this) as Flow<List<Item>>

    /** Each change reads the list and writes it back whole; one at a time, so none is lost. */
    private val changes = Mutex()

    suspend fun removeItem(id: String): Unit = changes.withLock {
        val items = store.first()
        val collection = ArrayList<Item>()
        // Every item with a matching id is dropped; an unknown id writes the list back unchanged.
        for (obj in items) {
            if (obj.id != id) {
                collection.add(obj)
            }
        }
        saveItems(collection)
    }

    suspend fun moveItem(id: String, offset: Int): Unit = changes.withLock {
        val items = store.first().toMutableList()
        var index = -1
        var position = 0
        for (item in items) {
            if (item.id == id) {
                index = position
                break
            }
            position++
        }
        val target = index + offset
        // A missing id or an out-of-range target returns without writing; with 3 items, index 2
        // plus offset 1 gives 3 and is ignored.
        if (index < 0 || target < 0 || target >= items.size) {
            return
        }
        // removeAt runs first, so target indexes the shortened list: in [a,b,c], index 0 with
        // offset 2 gives [b,c,a].
        items.add(target, items.removeAt(index))
        saveItems(items)
    }

    suspend fun saveItems(items: List<Item>) {
        val dataStore = context.itemsDataStore
        dataStore.edit(SaveBlock(items, null, 2))
    }

    suspend fun renameItem(id: String, name: String): Unit = changes.withLock {
        val items = store.first() as Iterable<Item>
        val collection = items.map { item ->
            if (item.id == id) {
                Item(item.id, name, item.query)
            } else {
                item
            }
        }
        saveItems(collection)
    }

    suspend fun addItem(name: String, category: String): Unit = changes.withLock {
        // Each call gets a random UUID id, so the same name can be added twice.
        saveItems((store.first() as List<Item>) + Item(UUID.randomUUID().toString(), name, category))
    }

    /**
     * The caller supplies the id, so a repeated id updates the item; name is then ignored.
     */
    suspend fun addItemWithCategory(id: String, name: String, category: String): Unit = changes.withLock {
        val list = store.first() as List<Item>
        // An existing item only gets the new category; otherwise a new item is appended.
        val collection = if (list.any { it.id == id }) {
            list.map { item ->
                if (item.id == id) Item(item.id, item.name, category) else item
            }
        } else list + Item(id, name, category)
        saveItems(collection)
    }

    suspend fun updateItemTitle(id: String, title: String): Unit = changes.withLock {
        val items = store.first() as Iterable<Item>
        val collection = items.map { item ->
            if (item.id == id) {
                // The title goes into the third constructor slot, which renameItem keeps and
                // addItem fills with category.
                Item(item.id, item.name, title)
            } else item
        }
        saveItems(collection)
    }
}
