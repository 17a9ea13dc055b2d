package app.layout;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the image viewer uses: translate moves the context's canvas. */
public final class Wrapper {
    private final e2.DrawContext context;

    public Wrapper(e2.DrawContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        android.graphics.Canvas canvas = context.d().nativeCanvas;
        if (canvas != null) canvas.translate(left, top);
    }
}
