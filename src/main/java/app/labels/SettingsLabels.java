package app.labels;

import app.settings2.GroveSettings;

/** The trailing text of the settings row SettingsItemContent's default kind draws: the TODO keywords as written in the settings. */
public final class SettingsLabels {
    private final GroveSettings settings;

    private SettingsLabels(GroveSettings settings) {
        this.settings = settings;
    }

    public static SettingsLabels of(GroveSettings settings) {
        return new SettingsLabels(settings);
    }

    public String label() {
        return this.settings.todoKeywords;
    }
}
