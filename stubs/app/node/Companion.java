package app.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name TaskSectionLambda uses: instance is the companion (as UiNode.COMPANION). */
public final class Companion {
    public static final Companion instance = new Companion();

    private Companion() {
    }
}
