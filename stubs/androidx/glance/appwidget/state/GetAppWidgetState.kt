package androidx.glance.appwidget.state

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.state.PreferencesGlanceStateDefinition
import kotlinx.coroutines.flow.first

/** Stand-in for androidx.glance.appwidget.state.getAppWidgetState: the widget's stored state now. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> getAppWidgetState(context: Context, definition: PreferencesGlanceStateDefinition, glanceId: GlanceId): T {
    require(glanceId is AppWidgetId) { "The glance ID is not the one of an App Widget" }
    return definition.getDataStore(context, "appWidget-${glanceId.appWidgetId}").data.first() as T
}

/** The same, read through the widget's own state definition. */
suspend fun <T> GlanceAppWidget.getAppWidgetState(context: Context, glanceId: GlanceId): T {
    // Unlike Glance, which reads the store of any non-null state definition, this stub throws for
    // any definition that is not PreferencesGlanceStateDefinition.
    val definition = stateDefinition as? PreferencesGlanceStateDefinition ?: error("No state defined in this provider")
    return getAppWidgetState(context, definition, glanceId)
}
