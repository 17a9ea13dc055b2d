package app.compose;

/** Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): the android.graphics.Canvas it draws into; c2.w_2 is one. */
public class ComposeCanvas implements c2.w_2 {
    public android.graphics.Canvas nativeCanvas;

    public ComposeCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        if (nativeCanvas != null) nativeCanvas.save();
    }

    /** save(). */
    public void o() {
        save();
    }

    public void restore() {
        if (nativeCanvas != null) nativeCanvas.restore();
    }

    @Override
    public void i(float left, float top, float right, float bottom, int clipOp) {
        if (nativeCanvas == null) return;
        if (clipOp == 0) nativeCanvas.clipOutRect(left, top, right, bottom);
        else nativeCanvas.clipRect(left, top, right, bottom);
    }

    /** clipPath(path), Intersect. */
    @Override
    public void g(c2.l_2 path) {
        if (nativeCanvas != null) nativeCanvas.clipPath(path.path);
    }
}
