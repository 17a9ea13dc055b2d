package y4;

/**
 * Stand-in for glance-appwidget's AppWidgetSession under its R8 name, as the effect of its
 * provideGlance that loads the widget's state and size (app.ui.input.WidgetActionCoroutine 11) reads
 * it: a the state key, e the widget (o: its state definition), f the widget's id, g the config
 * manager (c: the state stored under a key), j the loaded state, k the widget's options. The
 * stand-in Glance composes widget content directly, so nothing makes one.
 */
public class l_2 {
    public final String a;
    public final Widget e;
    public final WidgetId f;
    public final ConfigManager g;
    public final f1.e1_2 j = new compose.StateCell(null);
    public final f1.e1_2 k = new compose.StateCell(null);

    public l_2(String key, Widget widget, WidgetId id, ConfigManager configManager) {
        this.a = key;
        this.e = widget;
        this.f = id;
        this.g = configManager;
    }

    /** Stand-in for GlanceAppWidget as the session reads it: o is its state definition (null: none). */
    /** receiveEvents(context, handler): the session's events go to handler; the stand-in sends none. */
    public void d(android.content.Context context, Object handler) {
    }

    public interface Widget {
        Object o();
    }

    /** Stand-in for Glance's config manager: c is getValue(context, definition, key), a suspend call (the last argument its continuation). */
    public interface ConfigManager {
        Object c(android.content.Context context, Object definition, String key, Object continuation);
    }

    /** Stand-in for androidx.glance.appwidget.AppWidgetId under its R8 name: a is appWidgetId. */
    public static final class WidgetId implements b_2 {
        public final int a;

        public WidgetId(int appWidgetId) {
            this.a = appWidgetId;
        }
    }
}
