package app.notes2

import app.settings2.SettingsKeys
import app.settings2.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notes list's colour pick (PageActionHandler): kind 0 a folder's, 1 a notebook's. The colour
 * of [path] becomes [color] in the folder or notebook colours; a blank one removes it.
 */
class FolderAction(
    val viewModel: NotesListViewModel,
    val path: String,
    val color: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.preferences
        val key = if (kind == 0) SettingsKeys.FOLDER_COLORS else SettingsKeys.NOTEBOOK_COLORS
        store.runOnIo { prefs ->
            val colors = LinkedHashMap(SettingsStore.decodeMap(prefs[key]))
            if (color.isBlank()) colors.remove(path) else colors[path] = color.trim()
            prefs[key] = SettingsStore.encodeMap(store, colors)
        }
    }
}
