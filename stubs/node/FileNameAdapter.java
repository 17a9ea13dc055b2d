package node;

/** Stand-in for androidx.compose.ui.node.NodeChain under another name: head and tail of a layout node's modifier nodes, and its outer coordinator. */
public class FileNameAdapter {
    public modifier.ModifierNode head;
    public modifier.ModifierNode tail;
    public layoutnode.NodeCoordinator outerCoordinator;
}
