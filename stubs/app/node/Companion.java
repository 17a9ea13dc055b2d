package app.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name that named files use (as u2.i_2): INSTANCE (instance in TaskSectionLambda) is the companion. */
public final class Companion {
    public static final Companion INSTANCE = new Companion();
    public static final Companion instance = INSTANCE;

    private Companion() {
    }
}
