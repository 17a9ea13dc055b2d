package node;

/** Stand-in for androidx.compose.ui.node.LayoutNode under another name (u2.g0_2 is its R8 name; this is one): nodes is its node chain, getParent() its parent. */
public class Node extends u2.g0_2 {
    public FileNameAdapter nodes = new FileNameAdapter();

    public Node getParent() {
        return (Node) parent;
    }
}
