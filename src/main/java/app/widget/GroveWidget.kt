package app.widget

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.notes3.decodeEntries
import app.notes3.entryDataStore
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.flow.first

/**
 * [GlanceAppWidget] that shows the agenda, or the search results of the view saved in the
 * widget's own Preferences state.
 */
class GroveWidget : GlanceAppWidget() {
    /**
     * The selected view is read from this Preferences state under AgendaWidgets.viewSavedSearchIdKey.
     */
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val application = context.applicationContext as GroveApplication
        // Everything is loaded before provideContent so the first composition already has data.
        val settings = application.settingsStore.settings.first()
        val items = application.noteState.first()
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val labels = AgendaWidgets.createRepository(context)
        val prefs = getAppWidgetState<Preferences>(context, id)
        val view = SearchItems.findItemById(
            prefs[AgendaWidgets.viewSavedSearchIdKey.key] as String?,
            decodeEntries(application.entryDataStore.data.first()),
            items.active,
            labels
        )
        // The agenda is only loaded when no view is selected: the planned rows that
        // AgendaWidgets.showAgenda goes on reading from the same DAO.
        val agendaItems = if (view != null) {
            emptyList()
        } else {
            @Suppress("UNCHECKED_CAST")
            (application.database.plannedNoteDao().observeAll().first() as List<app.notes3.PlannedNoteRow>)
        }
        // Searching here lets WidgetContent show results at once instead of waiting for its own
        // flow.
        val cachedResults = if (view == null) {
            null
        } else {
            WidgetSearch.search(application, view.query, settings.defaultPriority)
        }
        provideContent {
            WidgetContent(
                settings,
                application,
                items,
                labels,
                context,
                appWidgetId,
                agendaItems,
                cachedResults,
                view
            )
        }
    }
}
