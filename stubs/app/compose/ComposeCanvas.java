package app.compose;

/** Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): the android.graphics.Canvas it draws into. */
public class ComposeCanvas {
    public android.graphics.Canvas nativeCanvas;

    public ComposeCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
