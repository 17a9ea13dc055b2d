package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode's companion holder under a name that named files use (as u2.i_2): COMPANION is the companion. */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();


    private UiNode() {
    }
}
