package app.canvas;

/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under another name: its draw context. */
public final class CanvasState {
    public final DrawContext context = new DrawContext();
}
