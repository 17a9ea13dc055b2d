package layoutnode;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator: where a node lies in the window; one type with u2.j1_2, which it extends. */
public final class NodeCoordinator extends u2.j1_2 {
    public final geometry.Bounds boundsInWindow;

    public NodeCoordinator(geometry.Bounds boundsInWindow) {
        this.boundsInWindow = boundsInWindow;
    }
}
