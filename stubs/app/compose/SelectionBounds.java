package app.compose;

/** Stand-in for androidx.compose.ui.geometry.Rect as ActionHandler 14 reads a selection's bounds: EMPTY is Rect.Zero. */
public final class SelectionBounds {
    public static final SelectionBounds EMPTY = new SelectionBounds(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SelectionBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
