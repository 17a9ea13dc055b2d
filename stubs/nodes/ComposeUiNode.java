package nodes;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode's companion holder under a name that named files use (as u2.i_2): COMPANION is the companion. */
public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
