package app.capture

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.notes2.DispatchFlow
import kotlinx.coroutines.flow.Flow

/**
 * The capture templates: the list the user keeps in the templates store as JSON, or the built-in
 * ones (with localized names) while none is stored.
 */
class NoteCreatorDeps(private val context: Context) {

    /** The built-in templates, made once on first use. */
    @JvmField
    val defaultTemplates = lazy { CaptureSupplier(context, 0).invoke() as List<CaptureTemplate> }

    /** The current templates; a new list each time the store changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val templates: Flow<List<CaptureTemplate>> = DispatchFlow(1, dataStore().data, this) as Flow<List<CaptureTemplate>>

    /** Stores the list as the user's templates, in place of whatever was there. */
    suspend fun replaceAll(templates: List<CaptureTemplate>) {
        val json = TemplateLoader.parserCache.encodeToString(TemplateList.Companion.serializer(), TemplateList(templates))
        dataStore().edit { it[TemplateKeys.templates] = json }
    }

    private fun dataStore() = store.a(context, null)

    companion object {
        private val store = ka.a_2.Q("capture_templates")
    }
}
