/*
 * Holds only the ScrollByOffset key, unlike Compose's SemanticsActions, which defines many more
 * action keys.
 */
package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey scrollByOffset = new SemanticsPropertyKey("ScrollByOffset");

    private SemanticsActions() {
    }
}
