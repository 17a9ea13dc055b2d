package app.preferences;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey of a Boolean (one type with semantics.SemanticsPropertyKey, which it extends). */
public class BooleanPreferenceKey extends semantics.SemanticsPropertyKey {
    public BooleanPreferenceKey(String name) {
        super(name);
    }
}
