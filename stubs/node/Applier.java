package node;

/** Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor under the name ArchiveActions uses; app.node.NodeFactory is one. */
public interface Applier {
}
