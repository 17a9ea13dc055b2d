package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo: one command of a vector path. */
public class t_2 {
    public final float dx;

    public t_2(float dx) {
        this.dx = dx;
    }
}
