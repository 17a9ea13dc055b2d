package app.preferences;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name semantics lambdas hold a key by (semantics.SemanticsPropertyKey is one). */
public class BooleanPreferenceKey extends semantics.SemanticsPropertyKey {
    public BooleanPreferenceKey(String name) {
        super(name);
    }
}
