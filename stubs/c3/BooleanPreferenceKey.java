package c3;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the image viewer uses. */
public class BooleanPreferenceKey extends semantics.SemanticsPropertyKey {
    public BooleanPreferenceKey(String name) {
        super(name);
    }
}
