package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name a selection-handle lambda holds its key by (app.preferences.BooleanPreferenceKey is one). */
public class BooleanPreferenceKey extends app.preferences.BooleanPreferenceKey {
    public BooleanPreferenceKey(String name) {
        super(name);
    }
}
