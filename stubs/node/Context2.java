package node;

/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt under another name: requireLayoutNode (the layout node the node sits in), requireCoordinator (its coordinator) and pop (the last node of a vector, null when it is null or empty). */
public final class Context2 {
    private Context2() {
    }

    public static Node requireLayoutNode(Object node) {
        Node layoutNode = ((modifier.ModifierNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static layoutnode.NodeCoordinator requireCoordinator(Object node, int kind) {
        layoutnode.NodeCoordinator coordinator = ((modifier.ModifierNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static modifier.ModifierNode pop(collection.NodeSet set) {
        if (set == null || set.g == 0) {
            return null;
        }
        modifier.ModifierNode last = (modifier.ModifierNode) set.e[--set.g];
        set.e[set.g] = null;
        return last;
    }
}
