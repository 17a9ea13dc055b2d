package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo: one command of a vector path. */
public final class a0_2 {
    public final float y;

    public a0_2(float y) {
        this.y = y;
    }
}
