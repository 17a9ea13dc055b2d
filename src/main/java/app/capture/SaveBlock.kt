package app.capture

import androidx.datastore.preferences.core.MutablePreferences
import app.notes3.SavedSearch
import app.notes3.encodeEntries
import kotlin.coroutines.Continuation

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
        encodeEntries(prefs, items)
    }
}
