package app.notes3

import androidx.datastore.preferences.core.MutablePreferences
import app.widget.AgendaWidgets
import app.widget.LoadPlanner
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The widget's "load more" step, run on its stored state: one more page for the list [listKey] of
 * the view [viewKey]. The pages saved for another view are dropped (LoadPlanner.decodeSavedMap
 * gives them only for the same view), so the expansion always belongs to the view shown.
 */
class OrgSettings(private val viewKey: String, private val listKey: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        @Suppress("UNCHECKED_CAST")
        val saved = LoadPlanner.decodeSavedMap(
            viewKey,
            prefs[AgendaWidgets.expansionViewKey.key] as String?,
            prefs[AgendaWidgets.expansionPagesKey.key] as String?
        ) as Map<String, Int>
        val pages = LinkedHashMap(saved)
        // A list with no saved count shows one page, so its first "load more" asks for two.
        pages[listKey] = (pages[listKey] ?: 1) + 1
        prefs[AgendaWidgets.expansionViewKey.key] = viewKey
        prefs[AgendaWidgets.expansionPagesKey.key] =
            LoadPlanner.json.c(MapSerializer(String.serializer(), Int.serializer()), pages)
    }
}
