package app.compose;

/** Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): the android.graphics.Canvas it draws into. */
public class ComposeCanvas {
    public android.graphics.Canvas nativeCanvas;

    public ComposeCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        if (nativeCanvas != null) nativeCanvas.save();
    }

    public void restore() {
        if (nativeCanvas != null) nativeCanvas.restore();
    }
}
