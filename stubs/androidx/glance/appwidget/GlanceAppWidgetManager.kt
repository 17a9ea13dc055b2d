package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.GlanceId

/** Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager: maps app-widget ids to GlanceIds. */
class GlanceAppWidgetManager(private val context: Context) {
    fun getAppWidgetId(glanceId: GlanceId): Int {
        require(glanceId is AppWidgetId) { "This method only accepts App Widget Glance Id" }
        return glanceId.appWidgetId
    }

    /** Throws for an id that names no placed widget. */
    fun getGlanceIdBy(appWidgetId: Int): GlanceId {
        requireNotNull(AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)) { "Invalid AppWidget ID." }
        return AppWidgetId(appWidgetId)
    }
}
