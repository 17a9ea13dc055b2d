/*
 * Edits a favorites list held in a preferences DataStore, one edit at a time. Each edit takes the
 * shared lock, reads the current list once through items.first(), builds the new list in memory
 * and passes it to a single DataStore edit call. This keeps the read and write of one edit from
 * interleaving with another edit in this process. Entries are found with matches.
 */
package app.notes.data


import app.notes3.FavoriteNote
import android.content.Context
import androidx.datastore.preferences.core.edit
import app.notebook.DocumentTreeSync
import app.startup.IndexedFlowAdapter
import app.capture.PersistListCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ItemOrderEditor(val context: Context) {

    val items: Flow<List<FavoriteNote>> =
        IndexedFlowAdapter(FavoritesStore.getFavoritesDataStore(context).data, 14)

    suspend fun reorderAll(favorite: FavoriteNote) {
        editMutex.withLock {
            val current = items.first()
            // Nothing is written when a matching entry already exists, so repeating the call with
            // the same favorite leaves the store unchanged.
            if (current.any { matches(it, favorite.fileName, favorite.lineIndex, favorite.customId) }) return
            FavoritesStore.getFavoritesDataStore(context).edit(DocumentTreeSync(current, favorite, 7))
        }
    }

    suspend fun moveItem(fileName: String, lineIndex: Int, delta: Int, customId: String?) {
        editMutex.withLock {
            val list = items.first().toMutableList()
            val i = list.indexOfFirst { matches(it, fileName, lineIndex, customId) }
            val j = i + delta
            // Example: with four items, i = 3 and delta = 1 give j = 4, which is out of range, so
            // nothing moves. An unknown item (i = -1) is also a no-op.
            if (i < 0 || j < 0 || j >= list.size) return
            list.add(j, list.removeAt(i))
            FavoritesStore.getFavoritesDataStore(context).edit(PersistListCoroutine(list, 1))
        }
    }

    suspend fun removeItem(fileName: String, lineIndex: Int, customId: String?) {
        editMutex.withLock {
            val list = items.first().filterNot { matches(it, fileName, lineIndex, customId) }
            FavoritesStore.getFavoritesDataStore(context).edit(PersistListCoroutine(list, 2))
        }
    }

    suspend fun renameItem(fileName: String, lineIndex: Int, title: String, customId: String?) {
        editMutex.withLock {
            val list = items.first().map {
                if (matches(it, fileName, lineIndex, customId)) it.copy(title = title) else it
            }
            FavoritesStore.getFavoritesDataStore(context).edit(PersistListCoroutine(list, 3))
        }
    }

    companion object {
        /**
         * Held in the companion, so this one lock serializes edits from every ItemOrderEditor
         * instance.
         */
        private val editMutex = Mutex()
        /** Matches by customId when both sides have one, else by lineIndex; fileName must always match. */
        @JvmStatic
        fun matches(item: FavoriteNote, fileName: String, lineIndex: Int, customId: String?): Boolean =
            if (customId != null && item.customId != null) item.fileName == fileName && item.customId == customId
            else item.fileName == fileName && item.lineIndex == lineIndex
    }
}
