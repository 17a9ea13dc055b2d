/*
 * Renders the widget body from the settings, notes, saved views and dark-mode state, each
 * collected as Compose state so that an update recomposes it. The selected view is resolved again
 * from the widget's Glance state on each composition. With no view, the pre-loaded planned rows go
 * to AgendaWidgets.showAgenda. Otherwise the view's query runs through WidgetSearch.search, and
 * each result becomes a row through AgendaBuilder.buildRow. Theme, background alpha, icon and font
 * scale are bundled into one WidgetLayoutConfig that both paths share.
 */
@file:JvmName("WidgetContentUi")
package app.widget


import androidx.compose.runtime.currentComposer
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.glance.currentState
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import icons.AppIcons
import app.items.NoteMeta
import app.notes3.decodeEntries
import app.notes3.entryDataStore
import fenleno.OrgKeywords
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import app.actions.SettingsStore
import app.palette.AppTheme
import app.settings2.GroveSettings
import util.isDynamicColorAvailable

/**
 * The widget's Compose body. Shows the agenda when no view is selected, otherwise the search
 * results of the selected view, styled with the app's theme palette.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Composable
fun WidgetContent(
    settings: GroveSettings,
    application: GroveApplication,
    items: OrgKeywords,
    labels: SettingsStore,
    context: Context,
    appWidgetId: Int,
    agendaItems: List<app.notes3.PlannedNoteRow>,
    cachedResults: List<NoteMeta>?,
    cachedView: SearchItem?
) {
    // Kept across recompositions so the flow is built once; emissions whose WidgetPrefs is unchanged
    // are dropped, so other setting changes do not update this state.
    val settingsFlow = remember {
        application.settingsStore.settings.distinctUntilChangedBy { WidgetPrefs(it) }
    }
    val settingsState = settingsFlow.collectAsState(initial = settings)
    val itemsState = application.noteState.collectAsState(initial = items)
    // The mapping flow is created inside remember so that recomposition reuses it. Until the store
    // first emits, findItemById sees no saved views.
    val savedViewsState = remember { application.entryDataStore.data.map { decodeEntries(it) } }.collectAsState(initial = emptyList())
    // No initial value is needed here because a StateFlow always holds a current value.
    val darkState = (application.darkModeState.value as StateFlow<Boolean>).collectAsState()
    // The selection is read from the live Glance state instead of reusing cachedView, so a changed
    // selection shows once that state updates.
    val view = SearchItems.findItemById(
        currentState(AgendaWidgets.viewSavedSearchIdKey.key) as String?,
        savedViewsState.value,
        itemsState.value.active,
        labels
    )
    val actionParams = LoadPlanner.decodeSavedMap(
        view?.name ?: "",
        currentState(AgendaWidgets.expansionViewKey.key) as String?,
        currentState(AgendaWidgets.expansionPagesKey.key) as String?
    )
    val theme = settingsState.value.themeSelection.resolveTheme(darkState.value, isDynamicColorAvailable())
    val colors = AppTheme.paletteFor(theme)
    // today is a key of resultRows, so a recomposition on a new day rebuilds the rows.
    val today = LocalDate.now()
    // The themed icon is used only on API 26 and up, and only when syncAppIconWithTheme is on. A
    // theme missing from ICONS_BY_THEME falls back to the launcher icon.
    val iconTheme = if (settingsState.value.syncAppIconWithTheme && Build.VERSION.SDK_INT >= 26) {
        AppIcons.ICONS_BY_THEME[theme] ?: R.mipmap.ic_launcher
    } else {
        R.mipmap.ic_launcher
    }
    // agendaWidgetTransparency lowers the background's alpha.
    val bgColor = app.graphics.Color.copyWithAlpha(1f - settingsState.value.agendaWidgetTransparency, colors.bg)
    val fontSizeFactor = settingsState.value.agendaWidgetFontSize.scale
    val configData = WidgetLayoutConfig(context, colors, bgColor, iconTheme, fontSizeFactor, appWidgetId)
    if (view == null) {
        AgendaWidgets.showAgenda(application, configData, settingsState.value, agendaItems, today, actionParams, compose.KtComposer.standIn(currentComposer), 0)
    } else {
        val query = view.query
        // Keyed on query, so a new query builds a new flow. combine waits until each of the three
        // sources has emitted once, then reruns on any emission, passing on only defaultPriority.
        // mapLatest cancels a search that is still running when a newer emission arrives.
        val resultsFlow = remember(query) {
            combine(
                flow { emitAll(application.dataChanges) },
                application.entryDataStore.data,
                application.settingsStore.settings.map { it.defaultPriority }.distinctUntilChanged()
            ) { _, _, prefix -> prefix }
                .mapLatest { prefix -> WidgetSearch.search(application, query, prefix) }
                .flowOn(Dispatchers.Default)
        }
        // Start from the results loaded in provideGlance while the query is unchanged.
        val resultsState = resultsFlow.collectAsState(
            initial = if (query == cachedView?.query) cachedResults else null
        )
        val results = resultsState.value
        // Rows are rebuilt only when the results, the WidgetPrefs of the settings or the day
        // change.
        val resultRows = remember(results, WidgetPrefs(settingsState.value), today) {
            // Results stay null until the first search finishes, unless the cached results matched
            // the query, so null stays distinct from an empty result list.
            resultsState.value?.let { found ->
                try {
                    val current = settingsState.value
                    found.map { AgendaBuilder.buildRow(it, today, true, current) }
                } catch (e: Exception) {
                    // One row that fails to build drops every row for this pass, not just the
                    // failing one.
                    Log.e("GroveWidget", "failed to build search rows; showing no results", e)
                    emptyList()
                }
            }
        }
        AgendaWidgets.showResultsSection(configData, view, resultRows, actionParams, compose.KtComposer.standIn(currentComposer), 0)
    }
}
