package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: one command of a vector path. */
public class z_2 {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }
}
