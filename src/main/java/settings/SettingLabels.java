package settings;

import android.content.res.Resources;
import app.settings.SettingDefinition;

/** The texts of a setting as the settings search matches them. */
public final class SettingLabels {
    private SettingLabels() {
    }

    /** The setting's own label: its title ("Font size"). */
    public static String label(SettingDefinition definition, Resources resources) {
        return resources.getString(definition.title);
    }
}
