package app.preferences;

/** Stand-in for the Boolean semantics property that a semantics block sets to true under the name boolSetting (which property the code does not say). */
public final class SettingKeys {
    public static final BooleanPreferenceKey boolSetting = new BooleanPreferenceKey("boolSetting");

    private SettingKeys() {
    }
}
