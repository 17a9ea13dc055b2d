package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under another name. */
public final class MoveAbs {
    public final float x;
    public final float y;

    public MoveAbs(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
