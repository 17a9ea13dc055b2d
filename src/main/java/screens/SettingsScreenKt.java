package screens;

import app.settings.SettingsState;

/** The settings screens' toggle: a switch showing the state's value, a change goes to its source. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void ToggleSpinner(SettingsState settingsState, runtime.ComposerImpl composer, int changed) {
        app.ui.SwitchKt.Switch((Boolean) settingsState.state.getValue(), settingsState.source, null, true, null, composer, 0);
    }
}
