package app.capture

import androidx.datastore.preferences.core.MutablePreferences
import app.items.TaskTime
import app.notes3.SavedSearch
import app.notes3.SavedSearchSerializer
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject

/**
 * The edit that stores the saved searches (variant 2, the one ItemRepository uses): the list as
 * JSON in SavedSearchWrapper's form, written together with syntax version 2.
 */
class SaveBlock(
    private val items: List<SavedSearch>,
    private val completion: Continuation<Unit>?,
    private val variant: Int,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        @Suppress("UNCHECKED_CAST")
        val serializer = ListSerializer(SavedSearchSerializer.INSTANCE as KSerializer<SavedSearch>)
        val wrapper = buildJsonObject { put("searches", Json.encodeToJsonElement(serializer, items)) }
        prefs[TaskTime.query] = wrapper.toString()
        prefs[TaskTime.version] = 2
    }
}
