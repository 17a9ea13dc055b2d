package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey. */
public class SemanticsPropertyKey {
    public final String name;

    /**
     * Takes no merge policy, unlike the Compose key.
     */
    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
