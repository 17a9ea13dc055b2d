package app.preferences;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under another name:
 * putString and putLabel set contentDescription (a list of the one text), putInt the role (Role's int value),
 * put the progressBarRangeInfo, putKey the paneTitle.
 */
public final class CompactPreferenceKeys {
    public static final semantics.SemanticsPropertyKey contentDescription = new semantics.SemanticsPropertyKey("ContentDescription");
    public static final semantics.SemanticsPropertyKey role = new semantics.SemanticsPropertyKey("Role");
    public static final semantics.SemanticsPropertyKey progressBarRangeInfo = new semantics.SemanticsPropertyKey("ProgressBarRangeInfo");
    public static final semantics.SemanticsPropertyKey paneTitle = new semantics.SemanticsPropertyKey("PaneTitle");

    /** The delegated semantics properties, in the order the library declares them. */
    public static final app.properties.PreferenceKey[] keys = {
        new app.properties.PreferenceKey("stateDescription"), new app.properties.PreferenceKey("progressBarRangeInfo"),
        new app.properties.PreferenceKey("paneTitle"), new app.properties.PreferenceKey("liveRegion"),
        new app.properties.PreferenceKey("focused"), new app.properties.PreferenceKey("isContainer"),
        new app.properties.PreferenceKey("isTraversalGroup"), new app.properties.PreferenceKey("traversalIndex"),
        new app.properties.PreferenceKey("horizontalScrollAxisRange"), new app.properties.PreferenceKey("verticalScrollAxisRange"),
        new app.properties.PreferenceKey("role"), new app.properties.PreferenceKey("testTagsAsResourceId"),
        new app.properties.PreferenceKey("textSubstitution"), new app.properties.PreferenceKey("isShowingTextSubstitution")};
    public static final semantics.SemanticsPropertyKey heading = new semantics.SemanticsPropertyKey("Heading");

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

    /** setIndex is the role setter under another name. */
    public static void setIndex(PreferencesEditor receiver, int value) {
        putInt(receiver, value);
    }

    /** putDefaults is heading(): marks the node as a heading. */
    public static void putDefaults(PreferencesEditor receiver) {
        receiver.set(heading, kotlin.Unit.INSTANCE);
    }

    public static void putKey(PreferencesEditor receiver, String value) {
        receiver.set(paneTitle, value);
    }
}
