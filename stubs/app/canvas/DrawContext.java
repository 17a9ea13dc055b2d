package app.canvas;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: e() is the packed size of the drawing area. */
public final class DrawContext {
    public long size;

    public long e() {
        return size;
    }
}
