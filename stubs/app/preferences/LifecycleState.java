package app.preferences;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions under the name TaggedEffect 0 reads it by: dismissAction is Dismiss. */
public final class LifecycleState {
    public static final semantics.SemanticsPropertyKey dismissAction = new semantics.SemanticsPropertyKey("Dismiss");

    private LifecycleState() {
    }
}
