package app.uinode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under a name that named files use: companion is its Companion (read for class initialisation; its members are NodeOps'). */
public final class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
