package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import app.glance.runtime.PanelAdapter

/**
 * Stand-in for androidx.glance.appwidget.updateAll: updates every placed instance of this widget,
 * those of the app's widget providers whose receiver shows a widget of this class.
 */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    val manager = AppWidgetManager.getInstance(context)
    for (info in manager.installedProviders) {
        if (info.provider.packageName != context.packageName) continue
        val receiver = Class.forName(info.provider.className).getDeclaredConstructor().newInstance()
        if (receiver !is PanelAdapter || receiver.appWidget.javaClass != javaClass) continue
        for (id in manager.getAppWidgetIds(info.provider)) {
            update(context, AppWidgetId(id))
        }
    }
}
