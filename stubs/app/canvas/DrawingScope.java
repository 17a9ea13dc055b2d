package app.canvas;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name (one type with drawing.DrawScope, which it extends). */
public interface DrawingScope extends drawing.DrawScope {
}
