package app.measure;

/** Stand-in for androidx.compose.ui.geometry.Rect under the name bring-into-view lambdas use (geometry.Bounds is one): translate by a packed Offset. */
public class Bounds extends geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Bounds translate(long offset) {
        float dx = app.layout.PackedFloats.xOf(offset);
        float dy = app.layout.PackedFloats.yOf(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
