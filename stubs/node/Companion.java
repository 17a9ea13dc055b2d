package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ArchiveActions uses: instance is the companion, node.ComposeNode. */
public final class Companion {
    public static final ComposeNode instance = ComposeNode.Companion;

    private Companion() {
    }
}
