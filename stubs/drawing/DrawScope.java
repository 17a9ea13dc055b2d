package drawing;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: nothing is drawn in the node tree.
 * getSize is its packed size, dpToPx its Density's Dp.toPx for a whole number of dp (as app.drawing.DrawScope gives them).
 */
public interface DrawScope {
    long getSize();

    float dpToPx(int dp);
}
