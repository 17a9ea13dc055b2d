package androidx.glance.appwidget.protobuf

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.state.PreferencesGlanceStateDefinition

/**
 * Stand-in for androidx.glance.appwidget.state.updateAppWidgetState under the name LoadMoreAction
 * uses: runs update on the widget's stored Preferences state (the store getAppWidgetState reads).
 */
object ProtoUtil {
    suspend fun updateAppWidget(context: Context, glanceId: GlanceId, update: suspend (MutablePreferences) -> Unit) {
        require(glanceId is AppWidgetId) { "The glance ID is not the one of an App Widget" }
        PreferencesGlanceStateDefinition.getDataStore(context, "appWidget-${glanceId.appWidgetId}").edit { update(it) }
    }
}
