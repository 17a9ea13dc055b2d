package app.loader

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.notes3.decodeEntries
import app.notes3.entryDataStore
import app.widget.AgendaWidgets
import app.widget.PickerItem
import app.widget.SearchItem
import app.widget.SearchItems
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The widget view picker's load (WidgetContentKt.viewPicker's effect): finds the widget of
 * [appWidgetId] (the picker closes when there is none), keeps its GlanceId in [selectionState] and
 * fills [optionsState] with the agenda, then the built-in and saved views, the widget's current one
 * selected (the agenda when its stored view no longer exists).
 */
class LoadOptionsEffect(
    private val appWidgetId: Int,
    private val onDismiss: y9.a_2,
    private val application: GroveApplication,
    private val agendaTitle: String,
    private val resources: Resources,
    private val context: Context,
    private val selectionState: f1.e1_2,
    private val optionsState: f1.e1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : y9.p_2 {

    suspend fun load() {
        // A lookup that throws counts as a missing widget.
        val glanceId = runCatching { GlanceAppWidgetManager(application).getGlanceIdBy(appWidgetId) }.getOrNull()
        if (glanceId == null) {
            Log.w("GroveWidget", "no Glance widget for appWidgetId $appWidgetId")
            onDismiss.a()
            return
        }
        val prefs = getAppWidgetState<Preferences>(application, PreferencesGlanceStateDefinition, glanceId)
        val storedId = prefs[AgendaWidgets.viewSavedSearchIdKey.key] as String?
        val settings = application.settingsStore.settings.first()
        val saved = decodeEntries(application.entryDataStore.data.first())
        val views = SearchItems.buildItems(saved, application.noteState.value.active, AgendaWidgets.createRepository(context))
            .map { it as SearchItem }
        val selectedId = storedId?.takeIf { id -> views.any { it.id == id } }
        val days = settings.agendaWidgetDaysAhead.coerceAtLeast(1)
        val agendaSubtitle = resources.getQuantityString(R.plurals.widget_view_agenda_window, days, days)
        selectionState.setValue(glanceId)
        optionsState.setValue(listOf(PickerItem(null, agendaTitle, agendaSubtitle, selectedId == null)) +
            views.map { PickerItem(it.id, it.name, it.query, it.id == selectedId) })
    }

    /** The effect's body: load, run on the continuation the effect passes. */
    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
