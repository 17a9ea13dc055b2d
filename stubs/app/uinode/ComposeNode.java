package app.uinode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode's companion holder under a name that named files use (as u2.i_2): companion is the companion. */
public final class ComposeNode {
    public static final ComposeNode companion = new ComposeNode();

    private ComposeNode() {
    }
}
