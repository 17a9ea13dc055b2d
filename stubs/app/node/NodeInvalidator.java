package app.node;

/**
 * Stand-in for Compose UI's invalidateSemantics (DelegatableNode) under another name: the node tree
 * reads a node's semantics when it is printed, so an invalidation has nothing to redo.
 */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(Object node) {
    }
}
