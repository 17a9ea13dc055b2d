package y4;

import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

/** Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager's companion: d is the companion, g its providersKey. */
public final class n0_2 {
    public static final j0_2 d = new j0_2();
    public static final Preferences.Key<Set<String>> g = new Preferences.Key<>("list::Providers");

    private n0_2() {
    }
}
