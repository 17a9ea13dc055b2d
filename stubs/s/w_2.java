package s;

/** Stand-in for androidx.compose.foundation.BorderStroke: a width and the brush it is drawn with (kept, nothing is drawn). */
public final class w_2 {
    public final float width;
    public final Object brush;

    public w_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
