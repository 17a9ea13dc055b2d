package y4;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager.Companion: b is providerKey, the key under which a receiver's provider is stored. */
public final class j0_2 {
    public static Preferences.Key<String> b(j0_2 companion, String receiver) {
        return new Preferences.Key<>("provider:" + receiver);
    }
}
