package app.preferences;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under another name:
 * putString and putLabel set contentDescription (a list of the one text), putInt the role (Role's int value),
 * put the progressBarRangeInfo.
 */
public final class CompactPreferenceKeys {
    public static final semantics.SemanticsPropertyKey contentDescription = new semantics.SemanticsPropertyKey("ContentDescription");
    public static final semantics.SemanticsPropertyKey role = new semantics.SemanticsPropertyKey("Role");
    public static final semantics.SemanticsPropertyKey progressBarRangeInfo = new semantics.SemanticsPropertyKey("ProgressBarRangeInfo");

    /** The KProperty of each of the file's semantics properties ($$delegatedProperties), by index. */
    public static final app.keys.PreferenceKey[] keys = {new app.keys.PreferenceKey("contentDescription"), new app.keys.PreferenceKey("role"),
            new app.keys.PreferenceKey("progressBarRangeInfo"), new app.keys.PreferenceKey("stateDescription"), new app.keys.PreferenceKey("heading"),
            new app.keys.PreferenceKey("boolSetting")};

    private CompactPreferenceKeys() {
    }

    public static void putString(PreferencesEditor receiver, String value) {
        receiver.set(contentDescription, java.util.List.of(value));
    }

    public static void putLabel(PreferencesEditor receiver, String value) {
        putString(receiver, value);
    }

    public static void putInt(PreferencesEditor receiver, int value) {
        receiver.set(role, value);
    }

    public static void put(PreferencesEditor receiver, FloatPreference value) {
        receiver.set(progressBarRangeInfo, value);
    }
}
