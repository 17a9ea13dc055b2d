package app.settings;

/** The name ScopedState and SettingsState2 give a settings-registry entry; one type with SettingItem. */
public interface RemoveExcludedContinuation extends SettingItem {
}
