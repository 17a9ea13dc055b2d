package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: one command of a vector path. */
public final class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
