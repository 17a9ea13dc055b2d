/*
 * Runs editor actions tied to one name and one toast duration fixed at construction. It can open
 * the named entry into the dialog state, remove it, or show the name as a toast. The remaining
 * methods pass the name, or a trimmed copy, to fetchTitle with a fixed kind from 1 to 7.
 */
package app.notes4

import android.widget.Toast
import app.archive.ArchiveTarget
import app.capture.TitleFetcher
import app.route.Transactions
import app.settings.SettingsStore
import app.sync.SyncLogger

class ActionRunner(
    private val service: EditorViewModel,
    private val name: String,
    private val duration: Int
) {
    suspend fun openFile() {
        val file = service.actions.value?.findEntry(name)
        if (file != null) {
            val current = service.dialog.value
            // Copies the current dialog state and changes only path, picked document and archive
            // target, so if the dialog holds null it stays null.
            service.dialog.value =
                current?.copy(
                    path = name,
                    pickedDoc = file,
                    archiveTarget = ArchiveTarget.OPEN
                )
        } else {
            service.persistBuffer("Couldn't open ${name.removeSuffix(".org")}")
        }
    }

    suspend fun removeFile() {
        service.fileRepository.removeEntry(name)
    }

    // Writes the given value into the settings store with the update of the given kind.
    suspend fun fetchTitle(title: String, kind: Int) {
        // Each call looks up the settings store from the state's context, then runs a TitleFetcher
        // holding the title and kind through Transactions.execute.
        val settingsRepo = SettingsStore.getSettingsDataStore(service.state.context)
        val task = TitleFetcher(title, null, kind)
        Transactions.execute(settingsRepo, task)
    }

    suspend fun titleKind1() {
        fetchTitle(name, 1)
    }

    suspend fun titleKind2() {
        fetchTitle(name, 2)
    }

    suspend fun titleKind3() {
        fetchTitle(name, 3)
    }

    suspend fun applyIgnoreList() {
        fetchTitle(name, 4)
        (service.fileStore as SyncLogger).log("ignore list applied")
    }

    suspend fun trimmedTitle() {
        val trimmed = name.trim()
        fetchTitle(trimmed, 5)
    }

    suspend fun applyKeywords() {
        fetchTitle(name, 6)
        (service.fileStore as SyncLogger).log("todo keywords applied")
    }

    suspend fun titleKind7() {
        fetchTitle(name, 7)
    }

    fun showToast() {
        Toast.makeText(service.application, name, duration).show()
    }
}
