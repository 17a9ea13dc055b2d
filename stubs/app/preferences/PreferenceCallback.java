package app.preferences;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the name TaggedEffect 0 uses: a label (null: none) and the action. */
public final class PreferenceCallback {
    public final String label;
    public final Object action;

    public PreferenceCallback(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
