package e2;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: e() is the packed size of the area, 0 as nothing is measured; getCanvas the canvas drawn into. */
public final class DrawContext {
    public app.compose.ComposeCanvas canvas;

    public app.compose.ComposeCanvas getCanvas() {
        return canvas;
    }

    public long e() {
        return 0L;
    }
}
