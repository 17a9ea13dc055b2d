package app.preferences;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the names semantics lambdas set: booleanKey IsTraversalGroup, drawPairKey the pair-valued key, unitKey and settingKey the Unit-valued markers; boolSetting the Boolean property a semantics block sets to true under that name (which property the code does not say). */
public final class SettingKeys {
    public static final BooleanPreferenceKey booleanKey = new BooleanPreferenceKey("IsTraversalGroup");
    public static final BooleanPreferenceKey drawPairKey = new BooleanPreferenceKey("DrawPair");
    public static final BooleanPreferenceKey unitKey = new BooleanPreferenceKey("Heading");
    public static final BooleanPreferenceKey settingKey = new BooleanPreferenceKey("Setting");
    public static final BooleanPreferenceKey boolSetting = new BooleanPreferenceKey("boolSetting");

    private SettingKeys() {
    }
}
