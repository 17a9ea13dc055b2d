package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: one command of a vector path. */
public class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
