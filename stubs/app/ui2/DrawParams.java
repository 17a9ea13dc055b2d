package app.ui2;

/** Stand-in for androidx.compose.ui.graphics.Brush (a solid colour here), as the draw lambdas pass it on. */
public final class DrawParams {
    public final long color;

    public DrawParams(long color) {
        this.color = color;
    }
}
