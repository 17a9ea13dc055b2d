package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under another name. */
public final class LineRel {
    public final float x;
    public final float y;

    public LineRel(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
