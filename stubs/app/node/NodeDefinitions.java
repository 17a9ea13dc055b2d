package app.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name that named files use: the companion object itself; its members are ComposeNode's. */
public final class NodeDefinitions {
    public static final NodeDefinitions COMPANION = new NodeDefinitions();

    private NodeDefinitions() {
    }
}
