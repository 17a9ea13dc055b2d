package app.settings;

/**
 * One entry of the settings registry as a view model builds it (SettingsRegistry.toSettingsMap): a
 * toggle (ScopedState: its getter and its change dispatcher) or a choice (SettingsState2: its
 * label, the selected index and the change actions).
 */
public interface SettingItem {
}
