package app.drawing;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI, not served): getSize is
 * its size (width and height as two floats packed in a long, width high), roundToPx its Density's.
 */
public interface DrawScope {
    long getSize();

    int roundToPx(float dp);
}
