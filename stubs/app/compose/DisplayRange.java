package app.compose;

/** Stand-in for androidx.compose.ui.geometry.Rect: contains(offset) tests a packed Offset, right and bottom exclusive. */
public final class DisplayRange {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public DisplayRange(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
