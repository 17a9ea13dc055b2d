package app.notes2

import app.settings2.PinnedItem
import app.settings2.PinnedKind
import app.settings2.SettingsKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notebooks list's settings changes for [path], by kind: 0 hides the file from the list,
 * 2 pins it and 5 unpins it (a row's menu); 4 pins the folder and 1 unpins it (a folder's menu);
 * 3 makes [path], a picked folder's tree uri, the notes folder.
 */
class StartupTaskJob(
    val viewModel: NotesListViewModel,
    val path: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.preferences
        when (kind) {
            0 -> store.hideFile(path)
            1 -> store.setPinned(PinnedItem(PinnedKind.FOLDER, path), false)
            2 -> store.setPinned(PinnedItem(PinnedKind.FILE, path), true)
            3 -> store.editSettings { it[SettingsKeys.VAULT_TREE_URI] = path }
            4 -> store.setPinned(PinnedItem(PinnedKind.FOLDER, path), true)
            else -> store.setPinned(PinnedItem(PinnedKind.FILE, path), false)
        }
    }
}
