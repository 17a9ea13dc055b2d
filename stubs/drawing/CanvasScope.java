package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: drawContent draws what the modifier wraps. */
public interface CanvasScope {
    void drawContent();
}
