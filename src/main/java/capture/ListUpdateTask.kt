package capture

import androidx.datastore.preferences.core.MutablePreferences
import app.notes3.FavoriteNote
import app.notes3.writeFavorites

/**
 * A preferences edit that writes a list; kind 1 stores it as the favorites (the backup import's
 * favorites section). The completion is passed as null.
 */
class ListUpdateTask(
    private val items: List<*>,
    completion: Any?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            1 -> prefs.writeFavorites(items as List<FavoriteNote>)
        }
    }
}
