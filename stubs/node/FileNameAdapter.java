package node;

/** Stand-in for androidx.compose.ui.node.NodeChain under another name: head and tail of a layout node's modifier nodes. */
public class FileNameAdapter {
    public modifier.ModifierNode head;
    public modifier.ModifierNode tail;
}
