package app.drawing;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name; one type with
 * e2.d_2 and drawing.DrawScope: getSize is its packed size (f), dpToPx its Density's toPx (D), roundToPx its Density's (toPx, D, rounded).
 */
public interface DrawScope extends e2.d_2, drawing.DrawScope {
    default long getSize() {
        return f();
    }

    default float dpToPx(int dp) {
        return D(dp);
    }

    default int roundToPx(float dp) {
        return Math.round(D(dp));
    }
}
