package layoutnode;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator: where a node lies in the window and its packed size; one type with u2.j1_2, which it extends. */
public final class NodeCoordinator extends u2.j1_2 {
    public final geometry.Bounds boundsInWindow;
    public long size;

    public NodeCoordinator(geometry.Bounds boundsInWindow) {
        this.boundsInWindow = boundsInWindow;
    }

    /** localPositionOf(source, offset): the stand-in lays nothing out, so every coordinator shares one origin and the offset is kept. */
    public long localPositionOf(NodeCoordinator source, long relativeToSource) {
        return relativeToSource;
    }
}
