package node;

/** Stand-in for androidx.compose.ui.node.LayoutNode under another name (u2.g0_2 is its R8 name; this is one): nodes is its node chain, getParent() its parent, isAttached() whether it is in an owner's tree. */
public class Node extends u2.g0_2 {
    public FileNameAdapter nodes = new FileNameAdapter();
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public Node getParent() {
        return (Node) parent;
    }
}
