package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo: one command of a vector path. */
public final class l_2 {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }
}
