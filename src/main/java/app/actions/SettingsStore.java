package app.actions;

import android.content.Context;

/**
 * The context that the widgets and the image importer read strings and the content resolver
 * through (AgendaWidgets.createRepository makes a new one each call; the importer's opener casts
 * its context to GroveApplication).
 */
public final class SettingsStore {
    public final Context context;

    public SettingsStore(Context context) {
        this.context = context;
    }
}
