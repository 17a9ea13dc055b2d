package e2;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: e() is the packed size of the area, 0 as nothing is measured; getCanvas (d) the canvas drawn into; c its transform. */
public final class DrawContext {
    public app.compose.ComposeCanvas canvas;
    public final app.layout.Wrapper c = new app.layout.Wrapper(this);

    /** The canvas, one with no native canvas while none was given. */
    public app.compose.ComposeCanvas d() {
        if (canvas == null) canvas = new app.compose.ComposeCanvas(null);
        return canvas;
    }

    public app.compose.ComposeCanvas getCanvas() {
        return canvas;
    }

    public long e() {
        return 0L;
    }
}
