package app.drawing;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name; one type with
 * e2.d_2: getSize is its packed size (f), roundToPx its Density's (toPx, D, rounded).
 */
public interface DrawScope extends e2.d_2 {
    default long getSize() {
        return f();
    }

    default int roundToPx(float dp) {
        return Math.round(D(dp));
    }
}
