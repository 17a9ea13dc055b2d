package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under another name. */
public final class LineAbs {
    public final float x;
    public final float y;

    public LineAbs(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
