package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo: one command of a vector path. */
public final class RelativeMoveToNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
