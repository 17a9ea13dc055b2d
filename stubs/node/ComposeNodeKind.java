package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode's companion holder under another name (as u2.i_2): COMPANION is the companion. */
public final class ComposeNodeKind {
    public static final ComposeNodeKind COMPANION = new ComposeNodeKind();
    public static final ComposeNodeKind INSTANCE = COMPANION;

    private ComposeNodeKind() {
    }
}
