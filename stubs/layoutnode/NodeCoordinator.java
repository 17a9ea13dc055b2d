package layoutnode;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator: where a node lies in the window. */
public final class NodeCoordinator {
    public final geometry.Bounds boundsInWindow;

    public NodeCoordinator(geometry.Bounds boundsInWindow) {
        this.boundsInWindow = boundsInWindow;
    }
}
