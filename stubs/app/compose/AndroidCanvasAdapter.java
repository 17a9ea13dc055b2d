package app.compose;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: toNative is getNativeCanvas. */
public final class AndroidCanvasAdapter {
    private AndroidCanvasAdapter() {
    }

    public static android.graphics.Canvas toNative(ComposeCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
