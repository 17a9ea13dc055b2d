package nodes;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use (as u2.i_2): INSTANCE is the companion. */
public final class Companion {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }
}
