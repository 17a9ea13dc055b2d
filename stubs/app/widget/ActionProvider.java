package app.widget;

/** Stand-in for androidx.glance.appwidget.action.actionStartActivity(intent) under a name that named files use, as z4.g_2.a. */
public final class ActionProvider {
    private ActionProvider() {
    }

    public static z4.g_2 startActivity(android.content.Intent intent) {
        return z4.g_2.a(intent);
    }
}
