package app.layout;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the image viewer uses: translate moves the context's canvas; c0.b0_2 (clipRect) is one. */
public final class Wrapper extends c0.b0_2 {
    private final e2.DrawContext context;

    public Wrapper(e2.DrawContext context) {
        super(context);
        this.context = context;
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void arcTo(float left, float top, float right, float bottom, int clipOp) {
        q(left, top, right, bottom, clipOp);
    }

    public void translate(float left, float top) {
        android.graphics.Canvas canvas = context.d().nativeCanvas;
        if (canvas != null) canvas.translate(left, top);
    }
}
