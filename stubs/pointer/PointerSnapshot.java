package pointer;

/** Stand-in for a Compose node's rectangle record under this name: packed top-left and bottom-right, the viewport and content sizes, the scroll offset, the node and its transform matrix. */
public final class PointerSnapshot {
    public final long topLeft;
    public final long bottomRight;
    public final long viewportSize;
    public final long contentSize;
    public final long scrollOffset;
    public final modifier.ModifierNode node;
    public final float[] matrix;

    public PointerSnapshot(long topLeft, long bottomRight, long viewportSize, long contentSize, long scrollOffset, modifier.ModifierNode node, float[] matrix) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.viewportSize = viewportSize;
        this.contentSize = contentSize;
        this.scrollOffset = scrollOffset;
        this.node = node;
        this.matrix = matrix;
    }
}
