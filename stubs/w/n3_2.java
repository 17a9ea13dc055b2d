package w;

/** Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its R8 name (one type with app.scroll.WidgetState, which it extends): e reads a packed Offset along the orientation, i reverses a delta when the direction is reversed. */
public class n3_2 extends app.scroll.WidgetState {
    public n3_2(boolean vertical, boolean reverse) {
        super(vertical, reverse);
    }

    public float e(long offset) {
        return toDp(offset);
    }

    public float i(float delta) {
        return toPx(delta);
    }
}
