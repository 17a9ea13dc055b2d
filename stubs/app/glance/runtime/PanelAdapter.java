package app.glance.runtime;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

/**
 * Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver: an app-widget receiver that
 * runs its Glance widget for each updated id and ends its session when the widget is deleted.
 */
public abstract class PanelAdapter extends AppWidgetProvider {
    public abstract app.reminder.HostedWidget getAppWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            getAppWidget().update(context, new androidx.glance.appwidget.AppWidgetId(id));
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            getAppWidget().deleted(new androidx.glance.appwidget.AppWidgetId(id));
        }
    }
}
