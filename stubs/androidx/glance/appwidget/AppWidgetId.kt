package androidx.glance.appwidget

import androidx.glance.GlanceId

/** Stand-in for androidx.glance.appwidget.AppWidgetId: the GlanceId of an app widget. */
data class AppWidgetId(val appWidgetId: Int) : GlanceId
